// Stand-in for a myTarget SDK internal class (an ad view presenter). It shows no ad.
package com.my.target;

public class z6_2 {

    public void a() {
    }
}
