// Stand-in for the Smaato SDK's DI registry, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.di;

import java.util.HashMap;
import java.util.Map;

public final class DiRegistry {
    final Map<String, ClassFactory<?>> factories = new HashMap<>();

    public <T> void registerFactory(Class<T> type, ClassFactory<T> factory) {
        registerFactory(null, type, factory);
    }

    public <T> void registerFactory(String name, Class<T> type, ClassFactory<T> factory) {
        factories.put(name + ":" + type.getName(), factory);
    }

    public <T> void registerSingletonFactory(Class<T> type, ClassFactory<T> factory) {
        registerFactory(null, type, factory);
    }
}
