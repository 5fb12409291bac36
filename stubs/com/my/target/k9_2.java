// Stand-in for a myTarget SDK internal class (a view that reports to an a_2 listener).
package com.my.target;

public class k9_2 {

    public interface a_2 {
        void a(boolean value);
    }
}
