// Stand-in for the IAB Open Measurement SDK's (Smaato build) TreeWalker, not served by any registry: only the members this project calls.
package com.iab.omid.library.smaato.walking;

public class TreeWalker {

    public static <R> R getInstance() {
        return null;
    }
}
