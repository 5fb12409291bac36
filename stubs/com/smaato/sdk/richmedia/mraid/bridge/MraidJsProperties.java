// Stand-in for the Smaato SDK's MRAID JS properties, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public final class MraidJsProperties {
    public static void c(MraidException exception, ErrorListener listener) {
    }

    public static void d(MraidException exception, ErrorListener listener) {
    }

    /** The expand properties the ad's script set; no ad runs here, so there are none. */
    public Object getExpandProperties() {
        return null;
    }
}
