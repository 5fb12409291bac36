// Stand-in for an obfuscated ExoPlayer internal (Bundle helpers), not served under this name by any registry: only the members this project calls.
package r7;

import android.os.Bundle;

import java.util.List;

import mediautil.BundleLists;

public final class c_2 {
    /** Restores a value with the creator; a null bundle gives null. */
    public static <T> T c(c6.h_2.a_2<T> creator, Bundle bundle) {
        return bundle == null ? null : creator.fromBundle_2(bundle);
    }

    /** Restores each bundle with the creator; a null list gives the default. */
    public static List b(c6.h_2.a_2 creator, List<Bundle> bundles, List defaultValue) {
        return BundleLists.fromBundleList(creator, bundles, defaultValue);
    }
}
