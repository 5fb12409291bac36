// Stand-in for a myTarget SDK internal class (an ad view). It shows no ad.
package com.my.target;

import android.view.View;

public class e7_2 {

    // Clicks on the view: there is no ad to open.
    public static void a(e7_2 adView, View view) {
    }

    public static void b(e7_2 adView, View view) {
    }
}
