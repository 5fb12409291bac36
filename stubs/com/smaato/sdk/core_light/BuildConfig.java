// Stand-in for the Smaato ad SDK's BuildConfig, not served by any registry: only the members this project calls.
package com.smaato.sdk.core_light;

public class BuildConfig {

    public static BuildConfig SOMA_API_URL;
}
