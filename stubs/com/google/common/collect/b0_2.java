// Stand-in for an obfuscated Guava class: Ordering (a comparator).
package com.google.common.collect;

import java.util.Comparator;

public abstract class b0_2<T> implements Comparator<T> {
}
