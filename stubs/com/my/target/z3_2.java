// Stand-in for a myTarget SDK internal class (an ad view controller). It shows no ad.
package com.my.target;

public class z3_2 {

    public void s() {
    }
}
