// Stand-in for an obfuscated ExoPlayer internal (the DRM session event listener and its dispatcher), not served
// under this name by any registry: only the members this project calls.
package com.google.android.exoplayer2.drm;

public interface e_2 {
    void r(int windowIndex, Object mediaPeriodId);

    void v(int windowIndex, Object mediaPeriodId);

    /** Sends DRM session events to the registered listeners. */
    class a_2 {
        public final int a;
        public final Object b;

        public a_2(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }

        /** A DRM session manager error: there are no listeners here. */
        public void e(Exception error) {
        }
    
    public <R> R c() {
        return null;
    }

    public <R> R a() {
        return null;
    }

    public <R> R b() {
        return null;
    }
}
}
