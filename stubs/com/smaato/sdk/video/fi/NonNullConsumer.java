// Stand-in for the Smaato SDK's video consumer interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T value);
}
