// Stand-in for an obfuscated Firebase In-App Messaging internal (an experiment payload), not served under this name
// by any registry: only the members this project calls.
package wa;

public final class m_2 {
    private String experimentId = "";
    private String variantId = "";
    private String triggerEvent = "";
    private long experimentStartTimeMillis;
    private long triggerTimeoutMillis;
    private long timeToLiveMillis;

    public String r() {
        return experimentId;
    }

    public long s() {
        return experimentStartTimeMillis;
    }

    public long t() {
        return timeToLiveMillis;
    }

    public String u() {
        return triggerEvent;
    }

    public long v() {
        return triggerTimeoutMillis;
    }

    public String w() {
        return variantId;
    }
}
