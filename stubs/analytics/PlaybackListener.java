// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package analytics;

import decoder.DecoderStats;

/** Listener of renderer events. */
public interface PlaybackListener {
    /** When and where an event happened. */
    final class EventTime {
    }

    default void onRendererEnabled(EventTime eventTime, DecoderStats stats) {
    }

    default void onDecoderEnabled(EventTime eventTime, int trackType, DecoderStats stats) {
    }
}
