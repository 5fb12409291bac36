// Stand-in for the Smaato SDK's flow base class, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public abstract class Flow<T> implements Publisher<T> {
    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        subscribeActual(subscriber);
    }

    protected abstract void subscribeActual(Subscriber<? super T> subscriber);
}
