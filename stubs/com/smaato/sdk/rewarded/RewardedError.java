// Stand-in for the Smaato SDK's rewarded ad errors, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded;

public enum RewardedError {
    INTERNAL_ERROR
}
