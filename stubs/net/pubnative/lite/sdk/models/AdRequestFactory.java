// Stand-in for HyBid's AdRequestFactory, not served by any registry: only the members this project calls.
package net.pubnative.lite.sdk.models;

public class AdRequestFactory {

    public interface a {
    }

    public interface Callback {
    }

    public static <R> R a(net.pubnative.lite.sdk.models.AdRequestFactory arg0, java.lang.String arg1, java.lang.String arg2, net.pubnative.lite.sdk.models.AdSize arg3, net.pubnative.lite.sdk.models.AdRequestFactory.Callback arg4, java.lang.String arg5, java.lang.Boolean arg6) {
        return null;
    }
}
