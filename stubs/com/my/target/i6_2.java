// Stand-in for a myTarget SDK internal class (an appwall ad load result).
package com.my.target;

public class i6_2 extends n_2 {
}
