// Stand-in for the Smaato SDK's interstitial mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.csm;

public final class InterstitialCsmAdPresenterImpl implements InterstitialCsmAdPresenter {
    public static void h(InterstitialCsmAdPresenterImpl presenter, InterstitialCsmAdPresenter.Listener listener) {
    }

    public static void b(InterstitialCsmAdPresenterImpl presenter, android.content.Context context, java.util.Map serverExtras,
                         java.util.Map localExtras) {
    }

    public static void d(InterstitialCsmAdPresenterImpl presenter, InterstitialCsmAdPresenter.Listener listener) {
    }

    public static final class a {
        public final InterstitialCsmAdPresenterImpl this$0;

        public a(InterstitialCsmAdPresenterImpl outer) {
            this.this$0 = outer;
        }
    }
}
