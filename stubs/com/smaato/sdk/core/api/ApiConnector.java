// Stand-in for the Smaato ad SDK's ApiConnector, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.api;

public class ApiConnector {

    public interface Listener {

    default <R> R onAdRequestError(java.lang.Object arg0, com.smaato.sdk.core.network.Call arg1, com.smaato.sdk.core.api.ApiConnectorException arg2) {
        return null;
    }

    default <R> R onAdRequestSuccess(java.lang.Object arg0, com.smaato.sdk.core.network.Call arg1, com.smaato.sdk.core.api.ApiAdResponse arg2) {
        return null;
    }
}
}
