// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package timed;

import extractor.Extractor;

/** An extractor of timed text. */
public class TimedExtractor implements Extractor {
    public TimedExtractor(int flags, long startTimeUs) {
    }
}
