// Stand-in for HyBid's SimpleTimer: only its listener type is used.
package net.pubnative.lite.sdk.vpaid.helpers;

public class SimpleTimer {

    public interface Listener {
        void onFinish();
    }
}
