// Stand-in for the Smaato SDK's in-app bidding bid mapper, not served by any registry: only the members this project calls.
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.ad.ExpirationTimestampFactory;
import com.smaato.sdk.core.log.Logger;

public final class a_2 {
    public final Logger c;
    public final ExpirationTimestampFactory d;

    public a_2(Logger logger, ExpirationTimestampFactory expirationTimestampFactory) {
        this.c = logger;
        this.d = expirationTimestampFactory;
    }
}
