// Stand-in for the Smaato SDK's rich media ad interactor, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

import java.util.concurrent.atomic.AtomicReference;

public class RichMediaAdInteractor extends com.smaato.sdk.core.ad.AdInteractor {
    /** Whether a click is being handled. */
    public final AtomicReference<Boolean> e = new AtomicReference<>(Boolean.FALSE);

    public static void d(RichMediaAdInteractor interactor, Exception error) {
    }

    public interface Callback {
        void onImpressionTriggered();
    }

    public AdQualityViolationReporter f;

    // Reports an ad that broke the quality rules; the stand-in reports nothing.
    public static class AdQualityViolationReporter {
        public void handleAdQualityViolationIfRequired(com.smaato.sdk.core.api.SomaApiContext context, java.util.List<String> urls, Exception error) {
        }
    }

    public RichMediaAdObject getAdObject() {
        return null;
    }

    public com.smaato.sdk.core.api.ImpressionCountingType i;

    public com.smaato.sdk.core.log.Logger a;

    public com.smaato.sdk.core.network.trackers.BeaconTracker b;

    public RichMediaAdObject j;

    public Object g;
}
