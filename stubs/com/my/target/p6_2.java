// Stand-in for myTarget's p6_2, not served by any registry: only the members this project calls.
package com.my.target;

public class p6_2 {

    public static <R> R a(com.my.target.p6_2 arg0, com.my.target.c6_2 arg1, android.content.Context arg2) {
        return null;
    }
}
