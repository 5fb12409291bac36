/*
 * Serves two unrelated callbacks from the same five captured objects. As a NonNullConsumer, it
 * receives the outcome of preparing a video player. A failure is tracked with an error code and
 * passed on. A player whose duration differs from the scenario by more than 3000 ms is rejected
 * with code 202. An accepted player gets its starting volume and is wrapped in a new b_2 before
 * going to the captured callback. As an advertising ID listener, it casts the same fields to other
 * types and forwards them with the ID to AdRequestFactory.a.
 */
package elretec;

import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.VideoTimings;
import com.smaato.sdk.video.vast.player.VideoViewResizeManager;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException;
import com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.Objects;

import net.pubnative.lite.sdk.models.AdRequestFactory;
import net.pubnative.lite.sdk.models.AdSize;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

public final class PlayerReadyCallback implements NonNullConsumer, HyBidAdvertisingId.Listener {

    /**
     * The fields are typed Object because each interface casts them differently. For accept they
     * must be, in order, VideoPlayerFactories, VastMediaFileScenario, VastErrorTracker,
     * NonNullConsumer and VideoTimings.
     */
    public final Object factories;
    public final Object mediaScenario;
    public final Object errorTracker;
    public final Object callback;
    public final Object timings;

    public PlayerReadyCallback(Object factories, Object mediaScenario, Object errorTracker, Object callback, Object timings) {
        this.factories = factories;
        this.mediaScenario = mediaScenario;
        this.errorTracker = errorTracker;
        this.callback = callback;
        this.timings = timings;
    }

    @Override
    public void accept(Object e) {
        VideoPlayerFactories factories = (VideoPlayerFactories) this.factories;
        VastMediaFileScenario scenario = (VastMediaFileScenario) this.mediaScenario;
        VastErrorTracker vastErrorTracker = (VastErrorTracker) this.errorTracker;
        NonNullConsumer callback = (NonNullConsumer) this.callback;
        VideoTimings timings = (VideoTimings) this.timings;

        Either<VideoPlayer, Exception> either = (Either<VideoPlayer, Exception>) e;
        Objects.requireNonNull(factories);
        MediaFile mediaFile = scenario.mediaFile;

        // A non-null right value selects the error path, whatever the left side holds.
        Exception exception = either.right();
        if (exception != null) {
            try {
                // Rethrowing lets the catch clauses classify the exception by type. Unsupported or
                // malformed players map to code 405, and any other exception maps to 400.
                throw exception;
            } catch (UnsupportedVideoPlayerException | MalformedVideoPlayerException unsupportedVideoPlayerException) {
                vastErrorTracker.track(new PlayerState.Builder().setErrorCode(405).build());
            } catch (Exception otherException) {
                vastErrorTracker.track(new PlayerState.Builder().setErrorCode(400).build());
            }

            // The original exception, not a wrapper, reaches the callback after the error is
            // tracked.
            callback.accept(Either.right(exception));
        } else {
            VideoPlayer videoPlayer = com.smaato.sdk.core.util.Objects.requireNonNull(either.left());
            // Example: a 15000 ms scenario accepts player durations from 12000 to 18000 ms. An
            // 18500 ms player gives a gap of 3500, so it is rejected.
            if (Math.abs(videoPlayer.getDuration() - scenario.duration) > 3000L) {
                vastErrorTracker.track(new PlayerState.Builder().setErrorCode(202).build());
                callback.accept(Either.right(new Exception("Video player expecting different duration")));
            } else {
                VideoViewResizeManager resizeManager = VideoViewResizeManager.create(mediaFile);
                SkipButtonVisibilityManager skipButtonVisibilityManager = SkipButtonVisibilityManager.create(timings);
                // With muteEnabled the player starts silent at volume 0. Otherwise it starts at
                // full volume 1.
                float volume = factories.muteEnabled ? 0.0F : 1.0F;
                videoPlayer.setVolume(volume);
                b_2 videoPlayerInternal = new b_2(videoPlayer, scenario, resizeManager, skipButtonVisibilityManager, factories.visibilityTrackerCreator, factories.repeatableActionFactory, factories.impressionCountingType);
                callback.accept(Either.left(videoPlayerInternal));
            }
        }
    }

    @Override
    public void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking) {
        // Here the fields are read as AdRequestFactory, two Strings, AdSize and
        // AdRequestFactory.Callback. An instance built for accept therefore cannot also serve as
        // this listener, nor the reverse.
        AdRequestFactory.a((AdRequestFactory) factories, (String) mediaScenario, (String) errorTracker, (AdSize) callback, (AdRequestFactory.Callback) timings, advertisingId, limitTracking);
    }
}
