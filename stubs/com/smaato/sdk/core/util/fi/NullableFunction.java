// Stand-in for the Smaato SDK's nullable function interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T value);
}
