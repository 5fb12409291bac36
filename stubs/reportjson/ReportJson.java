// Stand-in for a Firebase Crashlytics class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package reportjson;

import android.util.JsonReader;

/** Reads stored crash reports. */
public final class ReportJson {
    /** Reads one object. */
    public interface ObjectParser {
        Object parseJson(JsonReader reader);
    }

    /** The report schema is not part of this stand-in. */
    public static Object parseEntry(JsonReader reader) {
        throw new UnsupportedOperationException("no crash report schema in this stand-in");
    }
}
