// Stand-in for the Smaato ad SDK's RewardedRequestError, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded;

public class RewardedRequestError {

    public RewardedRequestError(com.smaato.sdk.rewarded.RewardedError arg0, java.lang.String arg1, java.lang.String arg2) {
    }
}
