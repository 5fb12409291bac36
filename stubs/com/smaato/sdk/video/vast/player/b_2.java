// Stand-in for the Smaato SDK's VAST video player presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;


/**
 * The constructor stores no argument, so the fields stay null or 0 except i, an empty weak
 * reference, and f; a() does nothing.
 */
public final class b_2 {
    public java.lang.ref.WeakReference<VideoPlayerView> i = new java.lang.ref.WeakReference<>(null);

    public void a() {
    }

    public interface b_3 {
        void onVideoImpression();

        void onVideoResumed();

        void onVideoSkipped();

        void onVideoPaused();
    
    default <R> R onVideoError(int arg0) {
        return null;
    }

    default <R> R onVideoCompleted() {
        return null;
    }

    default <R> R b(long arg0, long arg1) {
        return null;
    }

    default <R> R e(float arg0, float arg1) {
        return null;
    }

    /** The player's volume became muted (true) or not. */
    default void c(boolean muted) {
    }

    default <R> R d(java.lang.Object arg0, java.lang.Object arg1) {
        return null;
    }
}

    public Object g;

    public VideoPlayer a;

    public SkipButtonVisibilityManager d;

    public long j;

    public final java.util.concurrent.atomic.AtomicReference<Object> f = new java.util.concurrent.atomic.AtomicReference<>();

    public com.smaato.sdk.core.api.ImpressionCountingType h;

    public com.smaato.sdk.core.tracker.VisibilityTrackerCreator c;

    public b_2(com.smaato.sdk.video.vast.player.VideoPlayer arg0, com.smaato.sdk.video.vast.model.VastMediaFileScenario arg1, com.smaato.sdk.video.vast.player.VideoViewResizeManager arg2, com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager arg3, com.smaato.sdk.core.tracker.VisibilityTrackerCreator arg4, com.smaato.sdk.video.vast.player.RepeatableActionFactory arg5, com.smaato.sdk.core.api.ImpressionCountingType arg6) {
    }
}
