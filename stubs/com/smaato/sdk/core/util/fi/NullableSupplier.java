// Stand-in for the Smaato SDK's supplier that may give null, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> {
    T get();
}
