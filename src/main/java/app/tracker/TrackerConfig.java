package app.tracker;

/**
 * Where the tracker sends its requests: subdomains of domain, authorised by token.
 */
public class TrackerConfig {
    public final String appId;
    public String domain;
    public String token;
    public int logLevel;
    public long sendDelay;
    /**
     * Picks the alive endpoint: 1 and 2 name fixed hosts, any other value the domain.
     */
    public int retryCount;

    public TrackerConfig(String appId) {
        this.appId = appId;
    }
}
