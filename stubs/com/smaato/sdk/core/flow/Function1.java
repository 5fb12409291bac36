// Stand-in for the Smaato SDK's one-argument flow function, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public interface Function1<T, R> {
    R apply(T value);
}
