// Stand-in for a myTarget SDK internal class (an ad loader). It loads no ad.
package com.my.target;

public class l2_2 {

    // Load result handler: with no ad loaded there is nothing to hand on.
    public static void a(l2_2 loader, k4_2 request, p2_2 result, String error) {
    }
}
