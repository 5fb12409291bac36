// Stand-in for an obfuscated Guava class: ComparisonChain. Each step compares only while every
// earlier step found its values equal.
package com.google.common.collect;

import java.util.Comparator;

public class j_2 {

    // The start of a chain.
    public static final j_2 a = new j_2(0);

    private final int result;

    private j_2(int result) {
        this.result = result;
    }

    private j_2 then(int comparison) {
        return result != 0 || comparison == 0 ? this : new j_2(comparison < 0 ? -1 : 1);
    }

    public j_2 c(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : then(comparator.compare(left, right));
    }

    public j_2 a(int left, int right) {
        return then(Integer.compare(left, right));
    }

    // The first non-zero comparison, or 0.
    public int f() {
        return result;
    }
}
