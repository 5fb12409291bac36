// Stand-in for a myTarget SDK internal view whose click handler the app's merged click listener calls; it loads no ad, so the click does nothing.
package com.my.target;

import android.view.View;

public class m7_2 {
    public static void a(m7_2 self, View view) {
    }
}
