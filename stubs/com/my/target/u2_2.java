// Stand-in for a myTarget SDK internal class (an instream research load result).
package com.my.target;

public class u2_2 extends n_2 {
}
