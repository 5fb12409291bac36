// Stand-in for a myTarget SDK internal class, not served by any registry: only the members this project calls.
package com.my.target;

public abstract class p0_2 {
    /** A callback with no value. */
    public interface a_2 {
        void a();
    }
}
