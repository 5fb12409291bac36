// Stand-in for myTarget's NativeAdLoader, not served by any registry: only the members this project calls.
package com.my.target.nativeads;

public class NativeAdLoader {

    public static <R> R a(com.my.target.nativeads.NativeAdLoader arg0, com.my.target.k_2 arg1, com.my.target.y5_2 arg2, java.lang.String arg3) {
        return null;
    }
}
