// Stand-in for an obfuscated Firebase components internal (a set filled from providers once it exists), not served
// under this name by any registry: only the members this project calls.
package z9;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class q_2 {
    /** Providers queued while the set does not exist yet. */
    public final Set<kb.b_2> a = ConcurrentHashMap.newKeySet();
    /** The set, or null until it is made. */
    public volatile Set<Object> b;
}
