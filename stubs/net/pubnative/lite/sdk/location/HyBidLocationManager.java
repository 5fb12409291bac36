// Stand-in for HyBid's HyBidLocationManager. It tracks no location.
package net.pubnative.lite.sdk.location;

public class HyBidLocationManager {

    public static void b(HyBidLocationManager manager) {
    }
}
