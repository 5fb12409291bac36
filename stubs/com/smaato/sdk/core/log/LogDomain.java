// Stand-in for the Smaato SDK's log domains, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.log;

public enum LogDomain {
        BROWSER, CORE, VAST, AD, INAPP_BIDDING, REWARDED
    }
