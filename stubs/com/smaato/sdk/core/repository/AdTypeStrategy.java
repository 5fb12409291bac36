// Stand-in for the Smaato SDK's ad type strategy, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.repository;

public interface AdTypeStrategy {

    default <R> R getUniqueKey() {
        return null;
    }
}
