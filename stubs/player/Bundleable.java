// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package player;

import android.os.Bundle;

/** A value that can be restored from a Bundle. */
public interface Bundleable {
    /** Restores a value from a Bundle. */
    interface Creator {
        Bundleable fromBundleCompat(Bundle bundle);
    }
}
