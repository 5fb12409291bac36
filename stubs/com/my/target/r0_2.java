// Stand-in for a myTarget SDK internal view whose click handler the app's merged click listener calls; it loads no ad, so the click does nothing.
package com.my.target;

import android.view.View;

public class r0_2 {
    public static void a(r0_2 self, View view) {
    }
}
