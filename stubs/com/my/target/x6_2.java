// Stand-in for a myTarget SDK internal class (an item ordered by s8_2).
package com.my.target;

public class x6_2 {
}
