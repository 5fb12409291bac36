// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package media;

import android.os.Bundle;

/** An object that can be saved in a bundle. */
public interface BundleState {
    /** Restores an object from a bundle. */
    interface Factory<T> {
        T fromBundle_2(Bundle bundle);
    }
}
