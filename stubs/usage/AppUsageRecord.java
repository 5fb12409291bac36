// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package usage;

/** A track's format; formats are ranked by lastUsed, its bitrate. */
public final class AppUsageRecord {
    public final int lastUsed;

    public AppUsageRecord(int lastUsed) {
        this.lastUsed = lastUsed;
    }
}
