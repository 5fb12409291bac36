// Stand-in for Guava's transforming iterator under its R8 name, not served under this name by any registry: only the
// members this project calls.
package com.google.common.collect;

import java.util.Iterator;

public abstract class l0_2 {
    /** The wrapped iterator. */
    public final Iterator d;

    public l0_2(Iterator d, int kind) {
        this.d = d;
    }

    /** Transforms one element of the wrapped iterator. */
    public abstract Object a(Object from);
}
