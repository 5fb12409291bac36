// Stand-in for the Smaato SDK's MRAID JS methods, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

public final class MraidJsMethods {
    public static void l(BiConsumer consumer) {
    }

    public static <R> R g(com.smaato.sdk.core.util.fi.BiConsumer arg0) {
        return null;
    }

    public static <R> R f(java.lang.String arg0, com.smaato.sdk.core.util.fi.BiConsumer arg1) {
        return null;
    }
}
