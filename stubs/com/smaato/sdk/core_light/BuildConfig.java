// Stand-in for the Smaato SDK's build constants, not served by any registry: only the members this project calls.
// The ad server is not rebuilt; the URL points at this machine.
package com.smaato.sdk.core_light;

public final class BuildConfig {
    public static final String SOMA_API_URL = "http://localhost/";
}
