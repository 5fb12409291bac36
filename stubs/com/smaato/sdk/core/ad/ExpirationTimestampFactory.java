// Stand-in for the Smaato SDK's ad expiration time source, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

import java.util.List;
import java.util.Map;

public class ExpirationTimestampFactory {
    // A given expiry is kept; without one the markup expires now.
    public long createExpirationTimestampFor(Long expiresAt, Map<String, List<String>> headers) {
        return expiresAt != null ? expiresAt : System.currentTimeMillis();
    }
}
