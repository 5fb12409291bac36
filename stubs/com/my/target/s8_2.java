// Stand-in for a myTarget SDK internal class (orderings of x6_2 and t6_2 items). The stand-in
// items carry no sort key, so all compare equal.
package com.my.target;

public class s8_2 {

    public static int a(x6_2 first, x6_2 second) {
        return 0;
    }

    public static int a(t6_2 first, t6_2 second) {
        return 0;
    }
}
