// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messaging;

/** Turns triggers into messages to show. */
public final class MessageStreamManager {
    public final RateLimitStore rateLimiter;

    public MessageStreamManager(RateLimitStore rateLimiter) {
        this.rateLimiter = rateLimiter;
    }
}
