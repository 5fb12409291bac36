// Stand-in for the Smaato SDK's native ad response, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead;

public final class NativeAdResponse {
}
