// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package mediautil;

/** Argument checks. */
public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
