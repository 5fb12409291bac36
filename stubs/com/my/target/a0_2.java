// Stand-in for a myTarget SDK internal class, not served by any registry: only the members this project calls.
package com.my.target;

public abstract class a0_2 {
    /** A view's events. */
    public interface e_2 {
        /** A callback with no value. */
        interface a_2 {
            void a();
        }
    }

    /** The callback's step: this stand-in shows nothing, so there is nothing to do. */
    public static void g(a0_2 view) {
    }
}
