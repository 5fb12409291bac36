// Stand-in for the Smaato SDK's VAST video player view, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget;

public final class VastVideoPlayerView {
    public static void b(VastVideoPlayerView view) {
    }
}
