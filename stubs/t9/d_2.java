// Stand-in for an obfuscated Firebase core internal (the Firebase app), not served under this name by any registry: only the members this project calls.
package t9;

public final class d_2 {
    /** The app's Firebase options. */
    public static final class Options {
        public final String b;
        public final String e;

        public Options(String applicationId, String gcmSenderId) {
            this.b = applicationId;
            this.e = gcmSenderId;
        }
    }

    public final Options c;

    public d_2(Options options) {
        this.c = options;
    }

    /** Checks that the app is not deleted; the stand-in's app never is. */
    public void a() {
    }

    public <R> R c() {
        return null;
    }
}
