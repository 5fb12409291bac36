// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package mpeg;

import metadata.TagDecoder;

/** Extracts MPEG audio. */
public final class AudioExtractor {
    /** Keeps only COMM and MLLT frames; in version 2 tags only the first three id characters count. */
    public static final TagDecoder.FrameFilter TAG_FILTER = (majorVersion, id0, id1, id2, id3) ->
            (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
}
