// Stand-in for the Smaato SDK's ad format, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public enum AdFormat {
}
