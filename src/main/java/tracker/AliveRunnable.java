/*
 * Stores four untyped arguments and a kind, then casts them back in run() to make one of three
 * calls. Kind 0 sends the alive request and logs either success or the error message. It then
 * hands the JSON reply, or null after a failure, to the callback. Kind 1 and every other kind pass
 * the arguments to static methods of other classes.
 */
package tracker;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.q_2;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;

import app.tracker.TrackerConfig;
import app.tracker.TrackerLog;

import app.net.AppLog;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several tasks, chosen by kind, on the captured arguments.
public final class AliveRunnable implements Runnable {
    /**
     * 0 and 1 select their own branches. Every other value, including the 2 set by the second
     * constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public AliveRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TrackerConfig config = (TrackerConfig) this.first;
                String installGuid = (String) this.second;
                String payload = (String) this.third;
                JsonCallback callback = (JsonCallback) this.fourth;
                // Stays null when the request throws JSONException or IOException, so the callback
                // is still called, with null. Other exceptions leave run() without calling it.
                JSONObject response = null;
                try {
                    response = AliveTracker.requestAlive(config, installGuid, payload);
                    TrackerLog.logEvent("at_alive_jsonOk", null);
                } catch (JSONException | IOException e) {
                    AppLog.logError(AliveTracker.TAG, e.getMessage());
                }
                callback.onResult(response);
                return;
            }
            case 1:
                // Each cast must match what the creator stored in that slot, or run() throws
                // ClassCastException.
                q_2.a_2.b((q_2.a_2) this.first, (q_2) this.second, (j_2) this.third, (m_2) this.fourth);
                return;
            default:
                // The string is read from second and the callback from third, matching the slots
                // the second constructor fills.
                com.chartboost.sdk.impl.b_2.b((Ad) this.first, (AdCallback) this.third, (String) this.second,
                        (com.chartboost.sdk.impl.b_2) this.fourth);
                return;
        }
    }

    public AliveRunnable(Ad ad, AdCallback callback, String value, com.chartboost.sdk.impl.b_2 impl) {
        this.kind = 2;
        this.first = ad;
        this.third = callback;
        this.second = value;
        this.fourth = impl;
    }
}
