// Stand-in for a myTarget SDK internal class (an ad load result).
package com.my.target;

public class p2_2 extends n_2 {
}
