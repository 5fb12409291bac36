// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package container;

import extractor.MediaExtractor;

/** Extracts a container format. */
public final class ContainerExtractor implements MediaExtractor {
    public final int flags;

    public ContainerExtractor(int flags) {
        this.flags = flags;
    }
}
