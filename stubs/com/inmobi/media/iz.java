// Stand-in for an InMobi SDK internal class (a background task). It has no work.
package com.inmobi.media;

public class iz {

    public static void a(iz task) {
    }
}
