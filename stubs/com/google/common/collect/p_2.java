// Stand-in for an obfuscated Guava class: ImmutableMap (insertion order kept), with its builder.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class p_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    p_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    public static class a_2<K, V> {
        private final LinkedHashMap<K, V> entries;

        public a_2(int expectedSize) {
            entries = new LinkedHashMap<>(Math.max(expectedSize, 0) * 2);
        }

        // Adds an entry; a key may be given once only.
        public a_2<K, V> c(K key, V value) {
            if (entries.containsKey(key)) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            entries.put(key, value);
            return this;
        }

        public p_2<K, V> a() {
            return new p_2<>(new LinkedHashMap<>(entries));
        }
    }
}
