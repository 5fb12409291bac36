// Stand-in for myTarget's t8_2, not served by any registry: only the members this project calls.
package com.my.target;

public class t8_2 {

    public static <R> R c(com.my.target.t8_2 arg0, java.util.List arg1, android.content.Context arg2) {
        return null;
    }
}
