// Stand-in for the Smaato SDK's rich media HTML helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.util;

public final class RichMediaHtmlUtils {
    public static void a(StringBuilder builder, String script) {
        builder.append(script);
    }

    public static <R> R b(java.lang.StringBuilder arg0, java.lang.Integer arg1) {
        return null;
    }

    public static <R> R c(java.lang.StringBuilder arg0, java.lang.Boolean arg1) {
        return null;
    }
}
