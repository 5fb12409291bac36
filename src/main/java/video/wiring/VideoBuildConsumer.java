/*
 * Bundles small callbacks used while wiring video ads: each instance binds one target, and accept
 * applies t to it according to kind. Kinds 1 to 6 set a single field on a VAST model builder, and
 * kind 7 creates a visibility tracker for a player view. Kind 8 reports the player's duration and
 * volume, and kinds 0, 9 and 10 forward target and t to static helpers. Any other kind hides t
 * with an animation.
 */
package video.wiring;

import android.view.Surface;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.LinkedList;

import elretec.VisibilityListener;

public final class VideoBuildConsumer implements Consumer {

    public final Object target;
    // Selects which action this instance performs.
    public final int kind;

    public VideoBuildConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Kinds outside 0 to 10, including negative ones, all reach the AnimationHelper branch,
        // and a target or t of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                VideoModuleInterface.z((VideoModuleInterface) target, (DiRegistry) t);
                return;
            case 1:
                ((Ad.Builder) target).setConditionalAd((Boolean) t);
                return;
            case 2:
                ((Advertiser.Builder) target).setName((String) t);
                return;
            case 3:
                ((Category.Builder) target).setAuthority((String) t);
                return;
            case 4:
                ((JavaScriptResource.Builder) target).setApiFramework((String) t);
                return;
            case 5:
                ((StaticResource.Builder) target).setUri((String) t);
                return;
            case 6:
                ((UniversalAdId.Builder) target).setValue((String) t);
                return;
            case 7:
                com.smaato.sdk.video.vast.player.b_2 player = (com.smaato.sdk.video.vast.player.b_2) target;
                VideoPlayerView videoView = (VideoPlayerView) t;
                // A null counting type falls back to ImpressionCountingType.STANDARD, so
                // createTracker always gets a non-null type. Because accept returns nothing, the
                // created tracker is stored with player.f.set instead of being returned.
                ImpressionCountingType countingType = player.h;
                player.f.set(player.c.createTracker(videoView, new VisibilityListener(player), countingType == null ? ImpressionCountingType.STANDARD : countingType));
                return;
            case 8:
                // Duration and volume are read at the moment accept runs, so t receives a snapshot
                // rather than values that follow later playback.
                VideoPlayer videoPlayer = (VideoPlayer) target;
                ((com.smaato.sdk.video.vast.player.b_2.b_3) t).d(videoPlayer.getDuration(), videoPlayer.getCurrentVolume());
                return;
            case 9:
                VideoPlayerView.e((Surface) target, (com.smaato.sdk.video.vast.player.b_2) t);
                return;
            case 10:
                VastEventTrackerCreator.a((Tracking) target, (LinkedList) t);
                return;
            default:
                AnimationHelper animationHelper = (AnimationHelper) target;
                animationHelper.hideWithAnim((VastElementView) t);
        }
    }
}
