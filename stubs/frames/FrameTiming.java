// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package frames;

import android.view.Display;

/** Display refresh timing used to release video frames. */
public final class FrameTiming {
    /** Watches the display. */
    public static final class DisplayWatcher {
        /** Told when the display changes. */
        public interface Listener {
            void onDisplayChanged(Display display);
        }
    }

    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
