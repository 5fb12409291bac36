// Stand-in for the Smaato SDK's function interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T value);
}
