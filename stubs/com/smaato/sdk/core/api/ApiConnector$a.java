// Stand-in for the Smaato ad SDK's ApiConnector$a, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.api;

public class ApiConnector$a {

    public Object this$0;
}
