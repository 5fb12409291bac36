package tracker;

import org.json.JSONObject;

/**
 * Gets a tracker request's JSON answer, or null when the request or its JSON failed.
 */
public interface JsonCallback {
    void onResult(JSONObject json);
}
