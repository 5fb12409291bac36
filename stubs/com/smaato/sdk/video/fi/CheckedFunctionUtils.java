// Stand-in for the Smaato SDK's video function helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.fi;

public final class CheckedFunctionUtils {
    private CheckedFunctionUtils() {
    }

    public static Object b(CheckedFunction first, CheckedFunction second, Object value) {
        return second.apply(first.apply(value));
    }

    public static <R> R a(com.smaato.sdk.video.fi.CheckedFunction arg0, com.smaato.sdk.video.fi.CheckedFunction arg1, java.lang.Object arg2) {
        return null;
    }

    public static <R> R c(java.lang.Object arg0) {
        return null;
    }
}
