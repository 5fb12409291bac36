/*
 * Contract for a tracker: collect its data, report whether any is held, and round-trip it through
 * JSON under a name.
 */
package tracking;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface Tracker {
    boolean hasData();
    JSONObject toJson() throws JSONException;
    void fromJson(JSONObject json);
    String getTrackerName();
    void collectData(@Nullable TrackerListener listener);
}
