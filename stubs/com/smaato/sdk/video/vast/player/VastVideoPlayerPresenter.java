// Stand-in for the Smaato ad SDK's VastVideoPlayerPresenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

/**
 * The constructor keeps none of its seven arguments, and both static methods return null.
 */
public class VastVideoPlayerPresenter {

    public static <R> R c(com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter arg0, Object arg1, Object arg2, com.smaato.sdk.core.util.Metadata arg3) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter arg0, com.smaato.sdk.video.vast.widget.VastVideoPlayerView arg1) {
        return null;
    }

    public VastVideoPlayerPresenter(com.smaato.sdk.core.log.Logger arg0, com.smaato.sdk.video.vast.player.VastVideoPlayerModel arg1, com.smaato.sdk.core.tracker.VisibilityTrackerCreator arg2, com.smaato.sdk.video.vast.widget.element.VastElementPresenter arg3, com.smaato.sdk.video.vast.widget.element.VastElementPresenter arg4, com.smaato.sdk.video.vast.player.b_2 arg5, com.smaato.sdk.core.util.StateMachine arg6) {
    }
}
