// Stand-in for an obfuscated in-app bidding internal (a bid), not served under this name by any registry: only the members this project calls.
package zd;

public final class i_2 {
    private final e_2 content;
    private final String sessionId;

    public i_2(e_2 content, String sessionId) {
        this.content = content;
        this.sessionId = sessionId;
    }

    public e_2 a() {
        return content;
    }

    public String b() {
        return sessionId;
    }
}
