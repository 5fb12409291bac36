// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package model;

/** How often a message may show. */
public final class RateLimit {
    private final String key;
    private final long limit;

    public RateLimit(String key, long limit) {
        this.key = key;
        this.limit = limit;
    }

    /** The counter's name in the stored limits. */
    public String getKey() {
        return key;
    }

    public long getLimit() {
        return limit;
    }
}
