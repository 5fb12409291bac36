/*
 * Records the first session's wall-clock time through BaseTracker and uses -1 as the no-data
 * marker through collection, JSON round trips and hasData.
 */
package tracking;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The time of the app's first tracked session.
 */
public class SessionTracker extends BaseTracker {
    /**
     * -1 until collected.
     */
    public long firstSessionTime = -1L;

    public SessionTracker(Application application, SharedPreferences preferences) {
        super(application, preferences);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("first_session_time", firstSessionTime);
    }

    @Override
    public boolean hasData() {
        return firstSessionTime != -1L;
    }

    @Override
    public void fromJson(JSONObject json) {
        // A missing or non-numeric key falls back to -1, so hasData then reports false.
        firstSessionTime = json.optLong("first_session_time", -1L);
    }

    @Override
    public String getTrackerName() {
        return "session";
    }

    @Override
    public void collectData(@Nullable TrackerListener listener) {
        // Each call overwrites the time with now and saves it before notifying, so the listener
        // sees the stored value.
        firstSessionTime = System.currentTimeMillis();
        save();
        if (listener != null) listener.onCollected();
    }
}
