// Stand-in for a myTarget internal under its R8 name, not served by any registry. No ad loads.
package com.my.target;

import android.content.Context;

public class t8_2 {

    public static <R> R c(t8_2 arg0, java.util.List arg1, android.content.Context arg2) {
        return null;
    }
    public static void b(t8_2 helper, String url, Context context) {
    }
}
