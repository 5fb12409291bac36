// Stand-in for the Smaato SDK's flow source, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
