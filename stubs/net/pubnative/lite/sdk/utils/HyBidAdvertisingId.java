// Stand-in for HyBid's advertising-id lookup, not served by any registry: only the members this project calls.
package net.pubnative.lite.sdk.utils;

public class HyBidAdvertisingId {
    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking);
    }
}
