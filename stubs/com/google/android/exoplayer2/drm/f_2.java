// Stand-in for ExoPlayer's DRM session manager: its session reference type.
package com.google.android.exoplayer2.drm;

public class f_2 {

    public interface b_2 {
        void release();
    }
}
