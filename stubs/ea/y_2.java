// Stand-in for an obfuscated Firebase Crashlytics internal (a report with its file), not served under this name by any registry: only the members this project calls.
package ea;

import java.io.File;

public final class y_2 {
    private final String sessionId;
    private final File file;

    public y_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    /** The report's file. */
    public File b() {
        return file;
    }

    /** The report's session id. */
    public String c() {
        return sessionId;
    }
}
