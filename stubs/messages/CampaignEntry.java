// Stand-in for a Firebase In-App Messaging class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package messages;

/** A fetched campaign. */
public final class CampaignEntry {
    private final long cacheExpiry;

    public CampaignEntry(long cacheExpiry) {
        this.cacheExpiry = cacheExpiry;
    }

    /** When the cached campaign expires, in epoch ms; 0 when the server set no time. */
    public long getCacheExpiry() {
        return cacheExpiry;
    }
}
