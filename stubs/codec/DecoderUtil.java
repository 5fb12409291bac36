// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package codec;

import java.util.regex.Pattern;

/** Decoder lookup. */
public final class DecoderUtil {
    /** A pattern of decoder names; the stand-in sets none. */
    public static Pattern NAME_PATTERN;

    /** Scores a decoder; higher is preferred. */
    public interface Scorer {
        int getScore(Object decoderInfo);
    }

    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }

    public static java.util.regex.Pattern CODEC_PATTERN;
}
