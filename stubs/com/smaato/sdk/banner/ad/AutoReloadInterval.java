// Stand-in for the Smaato ad SDK's AutoReloadInterval, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.ad;

public class AutoReloadInterval {
}
