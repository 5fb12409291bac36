// Stand-in for the Smaato SDK's ad loader, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public final class AdLoader {
    public static void e(d_2 request) {
    }

    public static final class d_2 {
    }
}
