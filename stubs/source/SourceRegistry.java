// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package source;

/** The media sources a player holds. */
public final class SourceRegistry {
    /** A held source. */
    public static final class Entry {
        public Source source;
    }

    /** A media source. */
    public interface Source {
        void release();
    }
}
