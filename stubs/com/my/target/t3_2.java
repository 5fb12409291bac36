// Stand-in for a myTarget SDK internal class (an ad view presenter). It shows no ad.
package com.my.target;

public class t3_2 {

    public void k() {
    }
}
