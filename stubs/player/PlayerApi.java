// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package player;

import media.MediaInfo;

/** The player's public interface. */
public interface PlayerApi {
    /** Player events. */
    interface Listener {
        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void onMediaMetadataChanged(MediaInfo mediaMetadata) {
        }
    }
}
