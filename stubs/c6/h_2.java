// Stand-in for an obfuscated ExoPlayer internal (Bundleable: a value that can be restored from a Bundle), not served under this name by any registry: only the members this project calls.
package c6;

import android.os.Bundle;

public interface h_2 {
    /** Restores a value from a Bundle. */
    interface a_2<T> {
        T fromBundle_2(Bundle bundle);
    }
}
