// Stand-in for a myTarget SDK internal class (a native ad load result).
package com.my.target;

public class y5_2 extends n_2 {
}
