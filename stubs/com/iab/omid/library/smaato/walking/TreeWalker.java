// Stand-in for the IAB Open Measurement SDK's (Smaato build) view tree walker, not served by any registry: only the
// members this project calls. No session is measured here, so it walks nothing.
package com.iab.omid.library.smaato.walking;

public final class TreeWalker {
    private static final TreeWalker INSTANCE = new TreeWalker();

    public static TreeWalker getInstance() {
        return INSTANCE;
    }

    /** Stops walking (the app went to the background). */
    public void g() {
    }

    /** Starts walking (the app came to the foreground). */
    public void h() {
    }
}
