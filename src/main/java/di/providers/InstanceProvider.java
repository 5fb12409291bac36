/*
 * Provider that returns the reference given to its constructor, including null, on every get.
 */
package di.providers;

import inject.Provider;

public final class InstanceProvider<T> implements Provider<T> {

    public final T value;

    public InstanceProvider(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
