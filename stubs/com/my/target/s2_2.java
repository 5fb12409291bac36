// Stand-in for a myTarget SDK internal class (an image loader that reports to a b_2 listener).
package com.my.target;

public class s2_2 {

    public interface b_2 {
        void a(boolean success);
    }
}
