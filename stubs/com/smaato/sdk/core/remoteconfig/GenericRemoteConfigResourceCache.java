// Stand-in for the Smaato SDK's cache of the fetched remote config, not served by any registry: only the members this
// project calls. No config is fetched here, so it holds an empty one.
package com.smaato.sdk.core.remoteconfig;

public class GenericRemoteConfigResourceCache {
    private final GenericRemoteConfig config = new GenericRemoteConfig();

    public GenericRemoteConfig getConfig() {
        return config;
    }
}
