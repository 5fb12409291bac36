// Stand-in for a myTarget SDK internal class (a view that reports to a c_2 listener).
package com.my.target;

public class f6_2 {

    public interface c_2 {
        void a(boolean value);
    }
}
