// Stand-in for an AppLovin-repackaged ExoPlayer internal (the video frame release helper), not served under this name by any registry: only the members this project calls.
package com.applovin.exoplayer2.m;

import android.view.Display;

public abstract class m_2 {
    /** Display change notifications. */
    public abstract static class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }

    /** The default display changed (null when none is known). */
    public static void a(m_2 helper, Display display) {
        helper.updateDefaultDisplay(display);
    }

    protected abstract void updateDefaultDisplay(Display display);
}
