// Stand-in for the Smaato ad SDK's AdRequestMapper, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public class AdRequestMapper {

    public interface b_2 {
    }

    public static <R> R b(com.smaato.sdk.core.api.ApiAdRequest.Builder arg0, com.smaato.sdk.core.KeyValuePairs arg1) {
        return null;
    }
}
