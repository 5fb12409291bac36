// Stand-in for HyBid's ad request factory, not served by any registry: only the members this project calls. The ad
// service is not rebuilt, so no request is built and the callback is not called.
package net.pubnative.lite.sdk.models;

public class AdRequestFactory {
    public interface Callback {
    }

    /** Builds the ad request once the advertising id is known. */
    public static void a(AdRequestFactory factory, String zoneId, String appToken, AdSize adSize, Callback callback,
            String advertisingId, Boolean limitTracking) {
    }
}
