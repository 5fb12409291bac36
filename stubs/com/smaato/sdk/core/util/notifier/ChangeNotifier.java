// Stand-in for the Smaato SDK's change notifier, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.notifier;

public interface ChangeNotifier<T> {
    T getValue();

    void addListener(Listener<T> listener);

    interface Listener<T> {
        void onNextValue(T value);
    }
}
