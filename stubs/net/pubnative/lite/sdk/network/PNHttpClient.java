// Stand-in for HyBid's HTTP client, not served by any registry: only the members this project calls. It sends nothing.
package net.pubnative.lite.sdk.network;

import java.util.Map;

public class PNHttpClient {
    public static void d(String url, Map headers, String body) {
    }
}
