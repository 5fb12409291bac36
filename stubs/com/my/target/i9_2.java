// Stand-in for a myTarget SDK internal class (a visibility tracker).
package com.my.target;

public class i9_2 {

    public void b(boolean visible) {
    }
}
