// Stand-in for a myTarget SDK internal class (an ad loader whose result goes to a b_2 listener).
package com.my.target;

public class k_2 {

    // Receives a load result, or null and an error text when no ad came.
    public interface b_2 {
        void a(n_2 result, String error);
    }
}
