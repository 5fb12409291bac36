// Stand-in for the Smaato SDK's predicate interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T value);
}
