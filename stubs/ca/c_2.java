// Stand-in for an obfuscated Firebase Crashlytics internal (a logger that waits on another), not served under this name by any registry: only the members this project calls.
package ca;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final e_2 logger;
    public final int timeout;
    public final TimeUnit unit;

    public c_2(e_2 logger, int timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }
}
