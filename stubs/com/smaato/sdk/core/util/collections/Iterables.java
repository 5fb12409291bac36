// Stand-in for the Smaato ad SDK's Iterables, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.collections;

public class Iterables {
    // The first item that the predicate accepts, or null.
    public static <T> T filterFirst(Iterable<T> items, com.smaato.sdk.core.util.fi.Predicate<? super T> predicate) {
        for (T item : items) {
            if (predicate.test(item)) return item;
        }
        return null;
    }
}
