// Stand-in for the Smaato SDK's ad loader, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public final class AdLoader {
    public static void e(d_2 request) {
    }

    public static final class d_2 {
    }

    public static class c_2 {
        public Object this$0;
    }

    public interface Listener {
    
    default <R> R onAdLoadSuccess(java.lang.Object arg0, com.smaato.sdk.core.ad.AdPresenter arg1) {
        return null;
    }

    default <R> R onAdLoadError(java.lang.Object arg0, com.smaato.sdk.core.ad.AdLoaderException arg1) {
        return null;
    }
}

    public enum Error {
        NO_AD, NO_MANDATORY_CACHE, BAD_REQUEST, NETWORK, NO_CONNECTION, CREATIVE_RESOURCE_EXPIRED, CACHE_LIMIT_REACHED, PRESENTER_BUILDER_GENERIC, INVALID_RESPONSE, API, CONFIGURATION_ERROR, INTERNAL, TTL_EXPIRED, CANCELLED
    }

    public <R> R setObjectExtras(java.util.Map arg0) {
        return null;
    }

    /**
     * requestAd sends no request and calls no listener here, and setListener keeps nothing, unlike
     * the SDK's loader, which reports each request as a success or an Error.
     */
    public <R> R requestAd(com.smaato.sdk.core.ad.AdRequest arg0, com.smaato.sdk.core.repository.AdTypeStrategy arg1) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.core.ad.AdLoader arg0, java.lang.Exception arg1, com.smaato.sdk.core.ad.AdLoader.Listener arg2) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.core.ad.AdLoader arg0, com.smaato.sdk.core.ad.AdLoader.Error arg1, com.smaato.sdk.core.api.ApiConnectorException arg2, com.smaato.sdk.core.ad.AdLoader.Listener arg3) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.core.ad.AdLoader arg0, com.smaato.sdk.core.ad.AdLoader.Error arg1, java.lang.String arg2, com.smaato.sdk.core.ad.AdLoader.Listener arg3) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.core.ad.AdLoader arg0, com.smaato.sdk.core.ad.AdRequestMapper.b_2 arg1, com.smaato.sdk.core.ad.AdLoader.Listener arg2) {
        return null;
    }

    public <R> R setListener(com.smaato.sdk.core.repository.a_2.a_3 arg0) {
        return null;
    }
}
