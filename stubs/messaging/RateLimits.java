// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import java.util.HashMap;
import java.util.Map;

/** Rate-limit counters by key. */
public final class RateLimits {
    private final Map<String, Counter> counters = new HashMap<>();

    /** No counters. */
    public static RateLimits getDefault() {
        return new RateLimits();
    }

    public Counter getLimitOrDefault(String key, Counter defaultValue) {
        Counter counter = counters.get(key);
        return counter != null ? counter : defaultValue;
    }
}
