// Stand-in for a myTarget SDK internal class, not served by any registry: only the members this project calls.
package com.my.target;

public abstract class j2_2 {
    /** The callback's step: this stand-in shows nothing, so there is nothing to do. */
    public static void a(j2_2 view) {
    }
}
