// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import model.RateLimit;

/** Checks rate limits. */
public abstract class RateLimiterClient {
    public static final CounterSet EMPTY_COUNTERS = new CounterSet();

    /** Whether the counter's time window is over. */
    public abstract boolean isExpired(Counter counter, RateLimit limit);
}
