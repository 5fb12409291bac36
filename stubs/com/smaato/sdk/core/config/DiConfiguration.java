// Stand-in for the Smaato ad SDK's DiConfiguration, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.config;

public class DiConfiguration {

    public static <R> R a(com.smaato.sdk.core.di.DiRegistry arg0) {
        return null;
    }
}
