// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package player;

/** A media item. */
public final class MediaEntry {
    /** Its live playback timing. */
    public static final class TimingSettings implements Bundleable {
        public TimingSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        }

        public static String keyForField(int field) {
            return Integer.toString(field, 36);
        }
    }
}
