// Stand-in for the Smaato SDK's VAST video player presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

public final class b_2 {
    public interface b_3 {
        void onVideoImpression();

        void onVideoResumed();
    }
}
