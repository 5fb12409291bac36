// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package util;

/** The platform's SDK level. */
public final class Platform {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
