// Stand-in for myTarget's c6_2, not served by any registry: only the members this project calls.
package com.my.target;

public class c6_2 {
}
