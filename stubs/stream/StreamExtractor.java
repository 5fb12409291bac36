// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package stream;

import extractor.Extractor;

/** An extractor of a plain stream. */
public class StreamExtractor implements Extractor {
}
