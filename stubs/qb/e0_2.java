// Stand-in for an obfuscated Firebase Messaging internal (wake locks held for intents), not served under this name by any registry: only the members this project calls.
package qb;

import android.content.Intent;

public final class e0_2 {
    /** Releases the wake lock held for the intent; the stand-in holds none. */
    public static void a(Intent intent) {
    }
}
