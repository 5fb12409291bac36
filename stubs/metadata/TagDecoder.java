// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package metadata;

/** Decodes ID3 tags. */
public final class TagDecoder {
    /** Chooses which frames to decode, by version and the four id characters. */
    public interface FrameFilter {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
