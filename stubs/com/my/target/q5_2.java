// Stand-in for a myTarget SDK internal class (a video ad view with its progress bar). It shows no ad.
package com.my.target;

import android.widget.ProgressBar;

public class q5_2 {
    public static void a(q5_2 view, ProgressBar progressBar) {
    }

    public static <R> R b(com.my.target.q5_2 arg0, com.my.target.j_2 arg1) {
        return null;
    }
}
