// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

import model.RateLimit;

/** Turns triggers into messages to show. */
public final class MessageStreamManager {
    public final RateLimitStore rateLimiter;
    /** How often a message may show on app foreground. */
    public final RateLimit foregroundRateLimit;

    public MessageStreamManager(RateLimitStore rateLimiter, RateLimit foregroundRateLimit) {
        this.rateLimiter = rateLimiter;
        this.foregroundRateLimit = foregroundRateLimit;
    }
}
