// Stand-in for the Smaato ad SDK's DiLogLayer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.log;

public class DiLogLayer {

    public static <R> R getLoggerFrom(com.smaato.sdk.core.di.DiConstructor arg0) {
        return null;
    }
}
