// Stand-in for the Smaato ad SDK's Iterables, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.collections;

public class Iterables {

    public static <R> R filterFirst(java.lang.Iterable arg0, Object arg1) {
        return null;
    }
}
