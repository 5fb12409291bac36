// Stand-in for HyBid's HyBid, not served by any registry: only the members this project calls.
package net.pubnative.lite.sdk;

public class HyBid {

    public interface a {
    }

    public interface InitialisationListener {
    }

    public static <R> R a(java.lang.String arg0, net.pubnative.lite.sdk.HyBid.InitialisationListener arg1) {
        return null;
    }
}
