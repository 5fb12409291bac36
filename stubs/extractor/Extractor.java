// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package extractor;

/** Reads samples out of a media container. */
public interface Extractor {
}
