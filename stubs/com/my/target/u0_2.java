// Stand-in for a myTarget SDK internal class (a view that reports to an a_2 listener).
package com.my.target;

public class u0_2 {

    /** The view's listener; the project's listeners take either a() or d(), so both do nothing unless taken. */
    public interface a_2 {
        default void a() {
        }

        default void d() {
        }
    }
}
