// Stand-in for the Smaato SDK's rich media interstitial presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<RichMediaVisibilityTracker> d = new AtomicReference<>();

    public static final class a {
        public final b_2 this$0;

        public a(b_2 outer) {
            this.this$0 = outer;
        }
    }

    public static final class d_2 {
    }
}
