// Stand-in for a myTarget SDK internal class (an ad view). It shows no ad.
package com.my.target;

import android.view.View;

public class b6_2 {

    // Click on the view: there is no ad to open.
    public static void a(b6_2 adView, View view) {
    }

    public static void b(b6_2 adView, boolean success) {
    }
}
