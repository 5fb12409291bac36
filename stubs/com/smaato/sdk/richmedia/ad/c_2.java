// Stand-in for the Smaato SDK's rich media ad loader, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.api.SomaApiContext;

public final class c_2 {
    // A stand-in builds no presenter from a response.
    public static Object h(c_2 loader, SomaApiContext context, RichMediaAdResponse response) {
        return null;
    }

    public static void e(c_2 loader, Throwable error) {
    }
}
