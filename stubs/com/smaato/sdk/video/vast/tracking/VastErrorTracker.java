// Stand-in for the Smaato SDK's VAST error beacon tracker, not served by any registry: only the members this project
// calls. The ad server is not rebuilt, so no error beacon is sent.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class VastErrorTracker {
    public void track(PlayerState state) {
    }
}
