// Stand-in for a myTarget SDK internal class (the base of the load results handed to k_2.b_2).
package com.my.target;

public class n_2 {
}
