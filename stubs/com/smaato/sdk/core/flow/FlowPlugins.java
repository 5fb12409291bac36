// Stand-in for the Smaato ad SDK's FlowPlugins, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.flow;

public class FlowPlugins {

    public static <R> R onError(java.lang.Throwable arg0) {
        return null;
    }
}
