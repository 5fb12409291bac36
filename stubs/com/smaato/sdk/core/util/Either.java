// Stand-in for the Smaato SDK's two-way result holder, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

public final class Either<Left, Right> {

    public <R> R right() {
        return null;
    }

    public static <R> R right(java.lang.Exception arg0) {
        return null;
    }

    public <R> R left() {
        return null;
    }

    public static <R> R left(com.smaato.sdk.video.vast.player.b_2 arg0) {
        return null;
    }
}
