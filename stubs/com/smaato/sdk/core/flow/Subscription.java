// Stand-in for the Smaato SDK's flow subscription, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public interface Subscription {
    void request(long n);

    void cancel();
}
