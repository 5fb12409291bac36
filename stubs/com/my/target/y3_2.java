// Stand-in for a myTarget SDK internal class (an ad view controller that reports to a b_2 listener).
package com.my.target;

public class y3_2 {

    public interface b_2 {
        void c();
    }

    public void c() {
    }
}
