// Stand-in for a library class (com.google.common.collect.l0_2), not served by any registry: only the members this project calls.
package com.google.common.collect;

public class l0_2 {

    public l0_2(Object arg0, int arg1) {
    }
}
