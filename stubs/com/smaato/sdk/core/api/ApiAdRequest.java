// Stand-in for the Smaato ad SDK's ApiAdRequest, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.api;

public class ApiAdRequest {

    public static class Builder {
    }
}
