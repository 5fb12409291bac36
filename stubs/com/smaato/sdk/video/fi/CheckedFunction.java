// Stand-in for the Smaato SDK's video function interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T value);
}
