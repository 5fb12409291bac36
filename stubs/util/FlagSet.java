// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package util;

import android.util.SparseBooleanArray;

/** A set of int flags. */
public final class FlagSet {
    public FlagSet(SparseBooleanArray flags, Object unused) {
    }
}
