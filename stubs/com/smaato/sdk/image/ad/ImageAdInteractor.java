// Stand-in for the Smaato SDK's image ad interactor, not served by any registry: only the members this project calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;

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
}
