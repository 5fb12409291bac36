// Stand-in for a myTarget SDK internal class (a background task). It has no work.
package com.my.target;

public class b1_2 {

    public static void a(b1_2 task) {
    }
}
