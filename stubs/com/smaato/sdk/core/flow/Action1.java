// Stand-in for the Smaato SDK's one-argument flow action, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public interface Action1<T> {
    void invoke(T value);
}
