// Stand-in for the Smaato SDK's function helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    private FunctionUtils() {
    }

    /** The empty consumer's body: takes the value and does nothing with it. */
    public static void a(Object value) {
    }
}
