// Stand-in for a myTarget SDK internal class (an ad loader). It loads no ad.
package com.my.target;

public class d2_2 {

    // Load result handler: with no ad loaded there is nothing to hand on.
    public static void b(d2_2 loader, k4_2 request, h2_2 result, String error) {
    }
}
