// Stand-in for myTarget's j_2, not served by any registry: only the members this project calls.
package com.my.target;

public interface j_2 {
}
