// Stand-in for the Smaato SDK's image ad interactor, not served by any registry: only the members this project calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;

/**
 * Every method here either has an empty body or returns null, so no click is handled, no event is
 * acted on, and no Runnable or Callback is ever run.
 */
public class ImageAdInteractor {
    public void handleClickUrl(Runnable onSuccess, Runnable onError) {
    }

    public void onEvent(AdStateMachine.Event event) {
    }

    public static void d(ImageAdInteractor interactor, Runnable callback) {
    }

    public static void f(ImageAdInteractor interactor, Exception error) {
    }

    public static void i(ImageAdInteractor interactor, Runnable callback) {
    }

    public interface Callback {
        void onImpressionTriggered();
    }

    public static <R> R e(com.smaato.sdk.image.ad.ImageAdInteractor arg0, com.smaato.sdk.core.tracker.ImpressionDetector arg1, com.smaato.sdk.core.log.Logger arg2, com.smaato.sdk.core.network.trackers.BeaconTracker arg3, com.smaato.sdk.image.ad.ImageAdObject arg4) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.image.ad.ImageAdInteractor arg0, com.smaato.sdk.core.ad.AdStateMachine.State arg1, com.smaato.sdk.core.ad.AdStateMachine.State arg2, com.smaato.sdk.core.util.Metadata arg3) {
        return null;
    }

    public static <R> R h(com.smaato.sdk.image.ad.ImageAdInteractor arg0, java.lang.Exception arg1) {
        return null;
    }
}
