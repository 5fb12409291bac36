/*
 * Subclass of a_2 that passes newValue to the superclass only when the value is not equal to
 * getValue(), so a repeated equal value is dropped; a null value throws at equals.
 */
package util.observable;

import androidx.annotation.NonNull;

public class DistinctValueNotifier<T> extends com.smaato.sdk.core.util.notifier.a_2<T> {
    public DistinctValueNotifier(@NonNull T initial) {
        super(initial);
    }

    @Override
    public void newValue(@NonNull T value) {
        if (!value.equals(getValue())) {
            super.newValue(value);
        }
    }
}
