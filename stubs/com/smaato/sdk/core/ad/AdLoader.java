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

    public static class Error {
    
    public static <R> R values() {
        return null;
    }

    public static Error NO_AD;

    public static Error NO_MANDATORY_CACHE;

    public static Error BAD_REQUEST;

    public static Error NETWORK;

    public static Error NO_CONNECTION;

    public static Error CREATIVE_RESOURCE_EXPIRED;

    public static Error CACHE_LIMIT_REACHED;

    public static Error PRESENTER_BUILDER_GENERIC;

    public static Error INVALID_RESPONSE;

    public static Error API;

    public static Error CONFIGURATION_ERROR;

    public static Error INTERNAL;

    public static Error TTL_EXPIRED;

    public static Error CANCELLED;

    public <R> R ordinal() {
        return null;
    }
}

    public <R> R setObjectExtras(java.util.Map arg0) {
        return null;
    }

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
