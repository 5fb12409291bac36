/*
 * Wraps a Provider so its factory result is cached, using double-checked locking. get first reads
 * value without the lock and enters the synchronized block only while value still holds the
 * UNINITIALIZED sentinel. It then checks value again, since another thread may have filled it
 * meanwhile.
 */
package di.providers;

import inject.Provider;

/**
 * Provider that memoizes the resulting instance so the factory method will only be called once.
 */
public final class DoubleCheckProvider<T> implements Provider<T> {

    /**
     * Sentinel for "no result yet", compared by identity, so a null returned by the factory still
     * counts as a cached result.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;
    public volatile Provider<T> factory;

    @SuppressWarnings("unchecked")
    public DoubleCheckProvider(Provider<T> factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    // value can already be set here if the factory called back into get on the
                    // same thread, because the lock is reentrant; a different result then throws.
                    checkRecursiveResult(value, result);
                    value = result;
                    // Released only after a successful store; if factory.get throws, value stays
                    // UNINITIALIZED and the next call retries with the same factory.
                    factory = null;
                }
            }
        }
        return (T) result;
    }

    public static Object checkRecursiveResult(Object oldValue, Object newValue) {
        if (oldValue != UNINITIALIZED && oldValue != newValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + oldValue
                            + " & "
                            + newValue
                            + ". This is likely due to a circular dependency.");
        }
        return newValue;
    }
}
