// Stand-in for HyBid's DeviceInfo, not served by any registry: only the members this project calls.
package net.pubnative.lite.sdk;

public class DeviceInfo {

    public interface Listener {
    }
}
