// Stand-in for the Smaato SDK's two-argument consumer interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
