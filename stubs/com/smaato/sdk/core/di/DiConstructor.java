// Stand-in for the Smaato SDK's DI constructor, not served by any registry: only the members this project calls.
// Nothing is registered with it here, so it hands out no instance.
package com.smaato.sdk.core.di;

public class DiConstructor {
    public <T> T get(Class<T> type) {
        return null;
    }
}
