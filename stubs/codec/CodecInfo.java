// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package codec;

/** A decoder's description. */
public class CodecInfo {
    public String name;
}
