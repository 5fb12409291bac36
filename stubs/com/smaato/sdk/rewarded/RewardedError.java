// Stand-in for the Smaato SDK's rewarded ad errors, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded;

public enum RewardedError {
        NO_AD_AVAILABLE, INVALID_REQUEST, CACHE_LIMIT_REACHED, NETWORK_ERROR, CREATIVE_RESOURCE_EXPIRED, INTERNAL_ERROR
    }
