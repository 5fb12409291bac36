// Stand-in for an ExoPlayer class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package mediautil;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Bundle list helpers. */
public final class BundleLists {
    /** Restores each bundle with the factory; a null list gives the default. */
    public static List fromBundleList(c6.h_2.a_2 factory, List<Bundle> bundles, List defaultValue) {
        if (bundles == null) {
            return defaultValue;
        }
        List list = new ArrayList(bundles.size());
        for (Bundle bundle : bundles) {
            list.add(factory.fromBundle_2(bundle));
        }
        return list;
    }
}
