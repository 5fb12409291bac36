// Stand-in for the Smaato ad SDK's RectUtils, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.util;

public class RectUtils {

    public static <R> R mapToPx(android.content.Context arg0, android.graphics.Rect arg1) {
        return null;
    }
}
