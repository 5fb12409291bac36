// Stand-in for a Firebase Crashlytics class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package analytics;

import android.os.Bundle;

/** Logs analytics events. */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
