// Stand-in for a myTarget SDK internal class (the ad request settings of a load).
package com.my.target;

public class k4_2 {
}
