/*
 * Groups the factories and collaborators needed to build a video player presenter, passing each of
 * the five constructor arguments through requireNonNull. impressionCountingType is the one mutable
 * field. The constructor does not set it, so it stays null until assigned, and
 * PresenterCreationConsumer reads it each time it builds presenters.
 */
package elretec;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public class PresenterFactories {
    /**
     * Public and non-final, so it can change after construction. Presenters built after a change
     * receive the new value.
     */
    public ImpressionCountingType impressionCountingType;

    @NonNull
    public final VideoPlayerFactories videoPlayerFactories;
    @NonNull
    public final CompanionPresenterFactory companionPresenterFactory;
    @NonNull
    public final IconPresenterFactory iconPresenterFactory;
    @NonNull
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    @NonNull
    public final VastVideoPlayerStateMachineFactory stateMachineFactory;

    public PresenterFactories(@NonNull VideoPlayerFactories videoPlayerFactories,
                              @NonNull CompanionPresenterFactory companionPresenterFactory,
                              @NonNull IconPresenterFactory iconPresenterFactory,
                              @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
                              @NonNull VastVideoPlayerStateMachineFactory stateMachineFactory) {
        this.videoPlayerFactories = Objects.requireNonNull(videoPlayerFactories);
        this.companionPresenterFactory = Objects.requireNonNull(companionPresenterFactory);
        this.iconPresenterFactory = Objects.requireNonNull(iconPresenterFactory);
        this.visibilityTrackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        this.stateMachineFactory = Objects.requireNonNull(stateMachineFactory);
    }
}
