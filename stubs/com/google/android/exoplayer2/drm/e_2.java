// Stand-in for an obfuscated ExoPlayer internal (DRM session events), not served under this name by any registry: only the members this project calls.
package com.google.android.exoplayer2.drm;

public interface e_2 {
    /** Sends DRM session events to the registered listeners. */
    interface a_2 {
        /** A DRM session manager error. */
        void e(Exception error);
    }
}
