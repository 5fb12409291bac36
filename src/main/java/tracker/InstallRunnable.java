/*
 * Stores four untyped arguments and a kind, then casts them back in run() to make one of five
 * calls. Kind 0 sends the install request through ApiRequests and logs either success or the error
 * message. It then passes the JSON reply, or null after a failure, to the callback. Kind 3
 * forwards the dispatcher's primary and secondary values, with the load info and data, to the
 * listener. Kinds 1 and 2 and the default branch hand the arguments to static methods of other
 * classes.
 */
package tracker;

import a7.LoadData;
import a7.LoadEventListener;
import a7.LoadInfo;

import android.content.Context;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.q_2;
import com.chartboost.sdk.impl.h1_2$a;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;

import app.tracker.TrackerConfig;
import app.tracker.TrackerLog;

import app.net.AppLog;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several tasks, chosen by kind, on the captured arguments.
public final class InstallRunnable implements Runnable {
    /**
     * 0 through 3 pick their own branches; every other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    public InstallRunnable(Object first, Object second, Object third, Object fourth, int kind) {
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
                // Remains null if the request throws JSONException or IOException, and the
                // callback receives it either way.
                JSONObject response = null;
                try {
                    response = ApiRequests.requestInstall(config, installGuid, payload);
                    TrackerLog.logEvent("at_install_jsonOk", null);
                } catch (JSONException | IOException e) {
                    AppLog.logError(ApiRequests.TAG, e.getMessage());
                }
                callback.onResult(response);
                return;
            }
            case 1:
                q_2.a_2.a((q_2.a_2) this.first, (q_2) this.second, (j_2) this.third, (m_2) this.fourth);
                return;
            case 2:
                // Arguments are passed in the order first, third, fourth, second, matching the
                // slots the second constructor assigns. A value in the wrong slot throws
                // ClassCastException.
                h1_2$a.a((h1_2$a) this.first, (Context) this.third, (com.chartboost.sdk.internal.Model.a_2) this.fourth,
                        (String) this.second);
                return;
            case 3: {
                LoadEventListener.Dispatcher dispatcher = (LoadEventListener.Dispatcher) this.first;
                LoadEventListener listener = (LoadEventListener) this.second;
                LoadInfo info = (LoadInfo) this.third;
                LoadData data = (LoadData) this.fourth;
                // The dispatcher's primary and secondary values are read when run() executes, not
                // when the runnable was created.
                listener.onLoadEvent(dispatcher.primary, dispatcher.secondary, info, data);
                return;
            }
            default:
                // Both maps are passed as raw types, with no check of their contents.
                InterstitialCsmAdPresenterImpl.b((InterstitialCsmAdPresenterImpl) this.first, (Context) this.second,
                        (Map) this.third, (Map) this.fourth);
                return;
        }
    }

    public InstallRunnable(h1_2$a first, Context third, com.chartboost.sdk.internal.Model.a_2 fourth, String second) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
