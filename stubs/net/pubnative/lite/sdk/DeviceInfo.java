// Stand-in for HyBid's device info (no registry serves the HyBid SDK): only the members this project calls.
package net.pubnative.lite.sdk;

public class DeviceInfo {
    public interface Listener {
        void onInfoLoaded();
    }
}
