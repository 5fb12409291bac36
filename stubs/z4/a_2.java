// Stand-in for the Facebook SDK's crash shield (R8 name), not served by any registry: an object or class that threw
// once is skipped from then on.
package z4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Object> crashed = Collections.synchronizedSet(new HashSet<>());

    public static boolean b(Object o) {
        return crashed.contains(o);
    }

    public static void a(Throwable e, Object o) {
        crashed.add(o);
    }
}
