// Stand-in for an obfuscated Firebase In-App Messaging internal (an installation id with its token), not served under this name by any registry: only the members this project calls.
package fb;

public final class e0_2 {
    /** An installation auth token. */
    public static final class Token {
        private final String token;

        public Token(String token) {
            this.token = token;
        }

        public String a() {
            return token;
        }
    }

    private final String installationId;
    private final Token token;

    public e0_2(String installationId, Token token) {
        this.installationId = installationId;
        this.token = token;
    }

    public String a() {
        return installationId;
    }

    public Token b() {
        return token;
    }
}
