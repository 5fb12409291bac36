// Stand-in for the Smaato SDK's remote config, not served by any registry: only the members this project calls.
// Nothing is fetched here, so it names no ad server URL.
package com.smaato.sdk.core.remoteconfig;

public class GenericRemoteConfig {
    public String getSomaUrl() {
        return null;
    }
}
