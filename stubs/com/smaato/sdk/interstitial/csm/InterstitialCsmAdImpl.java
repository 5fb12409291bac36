// Stand-in for the Smaato SDK's interstitial mediation ad, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public final class InterstitialCsmAdImpl extends InterstitialAd {
    public final EventListener eventListener;

    public InterstitialCsmAdImpl(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public static final class a {
        public final InterstitialCsmAdImpl this$0;

        public a(InterstitialCsmAdImpl outer) {
            this.this$0 = outer;
        }
    }

    public InterstitialCsmAdImpl(InterstitialCsmAdPresenter presenter, EventListener eventListener) {
        this(eventListener);
    }
}
