// Stand-in for the Smaato SDK's interstitial mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.csm;

/**
 * The static methods ignore their arguments and either do nothing or return null, and the
 * constructor keeps none of its arguments. The class does not override isValid, getAdSpaceId or
 * getPublisherId, so it inherits the interface defaults: false, null and null.
 */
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

    public static <R> R a(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl arg0, com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl arg0, com.smaato.sdk.core.csm.CsmAdPresenter.Listener arg1) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl arg0) {
        return null;
    }

    public InterstitialCsmAdPresenterImpl(com.smaato.sdk.core.csm.CsmAdInteractor arg0, com.smaato.sdk.core.log.Logger arg1, com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent arg2) {
    }
}
