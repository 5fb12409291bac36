// Stand-in for HyBid's HyBidAdvertisingId, not served by any registry: only the members this project calls.
package net.pubnative.lite.sdk.utils;

public interface HyBidAdvertisingId {

    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking);
    }
}
