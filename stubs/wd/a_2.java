// Stand-in for an obfuscated library internal (a cleaner of phantom-reachable objects), not served under this name by any registry: only the members this project calls.
package wd;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    /** A reference whose action runs once. */
    public static final class b_2 extends PhantomReference<Object> {
        public boolean a;

        public b_2(Object referent, ReferenceQueue<Object> queue) {
            super(referent, queue);
        }
    }

    public final ReferenceQueue<Object> a = new ReferenceQueue<>();
    public final Map<b_2, Runnable> b = new HashMap<>();
}
