// Stand-in for the Smaato SDK's rectangle helper, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.util;

import android.content.Context;
import android.graphics.Rect;

public final class RectUtils {
    private RectUtils() {
    }

    /** Maps a rectangle in density-independent pixels to screen pixels. */
    public static Rect mapToPx(Context context, Rect rect) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Rect(Math.round(rect.left * density), Math.round(rect.top * density),
                Math.round(rect.right * density), Math.round(rect.bottom * density));
    }
}
