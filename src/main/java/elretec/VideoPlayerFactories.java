/*
 * Holds what PlayerReadyCallback uses to wrap a prepared video player: the visibility tracker
 * creator, the repeatable action factory, the mute flag and the impression counting type. It also
 * holds a VideoPlayerPreparer. The three object dependencies pass through requireNonNull in the
 * constructor. impressionCountingType is public, mutable and null until set.
 */
package elretec;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;

public class VideoPlayerFactories {
    public ImpressionCountingType impressionCountingType;
    @NonNull
    public final VideoPlayerPreparer videoPlayerPreparer;
    @NonNull
    public final VisibilityTrackerCreator visibilityTrackerCreator;
    @NonNull
    public final RepeatableActionFactory repeatableActionFactory;
    /**
     * Decides the starting volume in PlayerReadyCallback: true gives 0 and false gives 1.
     */
    public final boolean muteEnabled;

    public VideoPlayerFactories(@NonNull VideoPlayerPreparer videoPlayerPreparer,
                                @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
                                @NonNull RepeatableActionFactory repeatableActionFactory,
                                boolean muteEnabled) {
        this.videoPlayerPreparer = Objects.requireNonNull(videoPlayerPreparer);
        this.visibilityTrackerCreator = Objects.requireNonNull(visibilityTrackerCreator);
        this.repeatableActionFactory = Objects.requireNonNull(repeatableActionFactory);
        this.muteEnabled = muteEnabled;
    }
}
