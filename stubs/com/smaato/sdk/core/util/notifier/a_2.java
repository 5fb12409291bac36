// Stand-in for the Smaato SDK's change notifier implementation under its R8 name, not served by any registry: it
// keeps the last value and hands each new one to its listeners.
package com.smaato.sdk.core.util.notifier;

import java.util.ArrayList;
import java.util.List;

public class a_2<T> implements ChangeNotifier<T> {
    private final List<ChangeNotifier.Listener<T>> listeners = new ArrayList<>();
    private T value;

    public a_2(T initial) {
        value = initial;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void addListener(ChangeNotifier.Listener<T> listener) {
        listeners.add(listener);
    }

    public void newValue(T value) {
        this.value = value;
        for (ChangeNotifier.Listener<T> listener : new ArrayList<>(listeners)) listener.onNextValue(value);
    }
}
