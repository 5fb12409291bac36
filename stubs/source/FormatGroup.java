// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package source;

import media.MediaFormat;

/** A group of formats of the same content. */
public final class FormatGroup {
    public final int length;
    public final MediaFormat[] formats;

    public FormatGroup(MediaFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
