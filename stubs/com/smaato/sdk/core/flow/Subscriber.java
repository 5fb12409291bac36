// Stand-in for the Smaato SDK's flow subscriber, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public interface Subscriber<T> {
    void onSubscribe(Subscription subscription);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
