// Stand-in for an obfuscated Firebase Crashlytics internal (the crash report JSON reader), not served under this name by any registry: only the members this project calls.
package ha;

import android.util.JsonReader;

public final class a_2 {
    /** Reads one object. */
    public interface a_3 {
        Object d(JsonReader reader);
    }

    /** The report schema is not part of this stand-in. */
    public static Object b(JsonReader reader) {
        throw new UnsupportedOperationException("no crash report schema in this stand-in");
    }
}
