package json;

import org.json.JSONObject;

/**
 * The tracker's JSON helper.
 */
public final class JsonHelper {
    /** The string under key, or null when the key is absent or holds JSON null. */
    public static String getStringOrNull(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
