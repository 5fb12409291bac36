// Stand-in for a library class that the app shipped under its R8 name (com.applovin.exoplayer2.m.b_2), not served by any registry: only the
// members this project calls.
package com.applovin.exoplayer2.m;

public class b_2 {

    public static <R> R b(android.os.Bundle arg0) {
        return null;
    }
}
