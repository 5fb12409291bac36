// Stand-in for a myTarget SDK internal class (a deferred ad task given a context). It loads no ad.
package com.my.target;

import android.content.Context;

public class u1_2 {
    public static void a(u1_2 task, Context context) {
    }
}
