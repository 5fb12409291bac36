// Stand-in for an obfuscated Firebase Crashlytics internal (the deferred analytics proxy), not served under this name by any registry: only the members this project calls.
package aa;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** Breadcrumb handlers registered before analytics was available. */
    public final List<da.a_2> d = new ArrayList<>();
    public ca.d_2 c;
    public ca.c_2 b;
}
