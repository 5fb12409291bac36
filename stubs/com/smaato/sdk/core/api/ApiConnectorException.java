// Stand-in for the Smaato ad SDK's ApiConnectorException, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.api;

public class ApiConnectorException {
}
