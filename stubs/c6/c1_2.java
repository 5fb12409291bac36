// Stand-in for an obfuscated ExoPlayer internal (the player), not served under this name by any registry: only the members this project calls.
package c6;

public interface c1_2 {
    /** Player events. */
    interface d_2 {
        default void onTracksChanged(Object trackGroups, p7.h_2 trackSelections) {
        }

        default void onMediaMetadataChanged(q0_2 mediaMetadata) {
        }

        default void onVideoSizeChanged(s7.n_2 videoSize) {
        }

        default void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
        }
    

    default <R> R onPlayerError(java.lang.Object arg0) {
        return null;
    }
}

    public static class e_2 implements h_2 {
    
    public static <R> R a(int arg0) {
        return null;
    }

    public e_2(Object arg0, int arg1, c6.p0_2 arg2, Object arg3, int arg4, long arg5, long arg6, int arg7, int arg8) {
    }
}
}
