// Stand-in for the Smaato ad SDK's GenericRemoteConfigResourceCache, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.remoteconfig;

public class GenericRemoteConfigResourceCache {

    public <R> R getConfig() {
        return null;
    }
}
