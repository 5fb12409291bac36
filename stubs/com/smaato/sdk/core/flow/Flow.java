// Stand-in for the Smaato SDK's flow base class, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public abstract class Flow<T> implements Publisher<T> {
    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        subscribeActual(subscriber);
    }

    protected abstract void subscribeActual(Subscriber<? super T> subscriber);

    /** A flow whose source gets an emitter; here it is never subscribed to the source, so it emits nothing. */
    public static <T> Flow<T> create(Action1<Emitter> source) {
        return new Flow<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
            }
        };
    }

    public Flow<T> subscribeOn(Object scheduler) {
        return this;
    }
}
