// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import reactive.MaybeValue;

/** Reads and writes rate-limit counters. */
public abstract class RateLimitStore extends RateLimiterClient {
    /** The last limits read or written. */
    public MaybeValue cachedLimits;

    public abstract MaybeValue getLimits();

    public abstract Counter newCounter();
}
