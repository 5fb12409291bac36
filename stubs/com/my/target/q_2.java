// Stand-in for a myTarget SDK internal class (an ad click handler). There is no ad to open.
package com.my.target;

import android.view.View;

public class q_2 {

    public static void a(q_2 handler, View view) {
    }
}
