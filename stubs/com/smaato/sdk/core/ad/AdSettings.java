// Stand-in for the Smaato SDK's ad settings, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public final class AdSettings {
}
