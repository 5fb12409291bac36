// Stand-in for HyBid's entry point (no registry serves the HyBid SDK): only the members this project calls. It never
// initialises, so no ad loads.
package net.pubnative.lite.sdk;

public class HyBid {
    public interface InitialisationListener {
    }

    /** Initialisation once the device info is loaded: here it does not happen. */
    public static void a(String appToken, InitialisationListener listener) {
    }
}
