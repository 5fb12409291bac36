// Stand-in for the Smaato SDK's visibility tracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.tracker;

public class VisibilityTracker {
    public void destroy() {
    }

    public static void a(VisibilityTracker tracker, b_2 check) {
    }

    /** A pending visibility check. */
    public static final class b_2 {
    }
}
