// Stand-in for the Facebook SDK's crash shield (renamed package): a class that threw once is
// skipped from then on.
package crashguard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CrashGuard {
    private static final Set<Class<?>> crashed = Collections.synchronizedSet(new HashSet<>());

    public static boolean isCrashing(Class<?> cls) {
        return crashed.contains(cls);
    }

    public static void handle(Throwable e, Class<?> cls) {
        crashed.add(cls);
    }
}
