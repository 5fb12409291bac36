// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package source;

/** A group of tracks of the same content. */
public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
