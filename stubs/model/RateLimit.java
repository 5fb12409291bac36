// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package model;

/** How often a message may show. */
public final class RateLimit {
    private final long limit;

    public RateLimit(long limit) {
        this.limit = limit;
    }

    public long getLimit() {
        return limit;
    }
}
