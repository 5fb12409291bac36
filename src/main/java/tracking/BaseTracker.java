/*
 * Base for trackers that keep one JSON record in SharedPreferences under their tracker name.
 * initialize restores that record through fromJson. It then reports the data as already collected,
 * collects fresh data when forceFetch is set, or reports a skip. Subclasses call save to write
 * toJson back under the same key.
 */
package tracking;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.net.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseTracker implements Tracker{
    public static final String TAG = "FenlavikTracker-" + BaseTracker.class.getSimpleName();

    public Application application;
    public SharedPreferences preferences;

    public boolean started = false;

    public BaseTracker(Application application, SharedPreferences preferences) {
        this.application = application;
        this.preferences = preferences;
    }

    public void initialize(boolean forceFetch,@Nullable TrackerListener listener) {
        started = true;
        try {
            String savedData = preferences.getString(getTrackerName(),null);
            if (savedData != null) {
                JSONObject json = new JSONObject(savedData);
                fromJson(json);
            }
        } catch (JSONException e) {
            // A record that fails to parse is only logged; hasData then decides from whatever
            // fields are set.
            AppLog.logError(TAG,e.getMessage());
        }

        if(hasData()) {
            if(listener != null) listener.onAlreadyCollected();
            return;
        }

        if(forceFetch) {
            collectData(listener);
        } else {
            if(listener != null) listener.onSkipped();
        }
    }

    public void save() {
        String json = null;
        try {
            json = toJson().toString();
        } catch (JSONException e) {
            AppLog.logError(TAG,e.getMessage());
            return;
        }
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(getTrackerName(),json);
        // apply changes the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
    }
}
