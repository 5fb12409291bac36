// Stand-in for the Smaato SDK's null-check helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNull(T obj, String message) {
        return java.util.Objects.requireNonNull(obj, message);
    }

    public static <T> void onNotNull(T obj, Consumer<? super T> consumer) {
        if (obj != null) {
            consumer.accept(obj);
        }
    }
}
