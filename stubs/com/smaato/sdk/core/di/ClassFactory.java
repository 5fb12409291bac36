// Stand-in for the Smaato SDK's DI class factory, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor constructor);
}
