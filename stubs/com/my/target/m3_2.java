// Stand-in for a myTarget SDK internal class (an interstitial ad load result).
package com.my.target;

public class m3_2 extends n_2 {
}
