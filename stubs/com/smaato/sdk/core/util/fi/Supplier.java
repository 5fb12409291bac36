// Stand-in for the Smaato SDK's supplier interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.fi;

public interface Supplier<T> {
    T get();
}
