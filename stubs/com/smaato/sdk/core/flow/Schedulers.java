// Stand-in for the Smaato ad SDK's Schedulers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public interface Schedulers {

    default <R> R main() {
        return null;
    }
}
