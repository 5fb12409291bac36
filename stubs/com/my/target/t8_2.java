// Stand-in for a myTarget internal under its R8 name, not served by any registry. No ad loads.
package com.my.target;

import android.content.Context;

public class t8_2 {
    public static void b(t8_2 helper, String url, Context context) {
    }
}
