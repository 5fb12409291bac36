// Stand-in for the Smaato SDK's VAST video player presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<Object> i = new ArrayList<>();

    public void a() {
    }

    public interface b_3 {
        void onVideoImpression();

        void onVideoResumed();

        void onVideoSkipped();

        void onVideoPaused();
    }
}
