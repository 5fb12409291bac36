// Stand-in for the Smaato ad SDK's VastErrorTracker, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.tracking;

public class VastErrorTracker {
}
