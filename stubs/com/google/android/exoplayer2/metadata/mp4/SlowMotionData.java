// Stand-in for ExoPlayer's SlowMotionData: its segment type.
package com.google.android.exoplayer2.metadata.mp4;

public class SlowMotionData {

    public static final class Segment {
        public final long startTimeMs;
        public final long endTimeMs;
        public final int speedDivisor;

        /**
         * Unlike ExoPlayer, which throws unless startTimeMs is below endTimeMs, this stub accepts
         * any times.
         */
        public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }
    }
}
