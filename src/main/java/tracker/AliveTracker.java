/*
 * Sends the alive request. It picks an endpoint, adds the token, app and install identifiers and
 * version 1 as query parameters, posts the payload as JSON and parses the reply. Only status 200
 * yields a JSONObject; any other status throws IOException, and a body that is not JSON throws
 * JSONException.
 */
package tracker;

import android.net.Uri;

import app.tracker.TrackerConfig;
import app.tracker.TrackerLog;

import app.net.HttpRequest;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class AliveTracker {
    public static final String TAG = android.support.v4.media.session.a_2.f(AliveTracker.class,
            android.support.v4.media.f_2.h("NorthwindTracker-"));

    public long aliveSentTime = -1L;
    public String appodealSessionId;

    public static JSONObject requestAlive(TrackerConfig config, String installGuid, String payload) throws IOException, JSONException {
        String url;
        // The endpoint is chosen by the configured value
        int type = config.retryCount;
        // The values 1 and 2 select fixed hosts; any other value formats config.domain into the
        // alive host.
        if (type == 1) {
            url = "https://alive.northwind.example/alive";
        } else if (type != 2) {
            url = String.format("https://alive.%s/alive", config.domain);
        } else {
            url = "https://bluefern.example/tracker/alive.php";
        }
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("token", config.token);
        builder.appendQueryParameter("app_guid", "YOUR_APP_GUID");
        builder.appendQueryParameter("install_guid", installGuid);
        builder.appendQueryParameter("v", "1");
        // The builder has no scheme or path, so getEncodedQuery returns only the percent-encoded
        // pairs joined by ampersands.
        HttpRequest.HttpResponse response = HttpRequest.sendRequest(url + "?" + builder.build().getEncodedQuery(), payload, "application/json");
        int statusCode = response.statusCode;
        if (statusCode == 200) {
            TrackerLog.logEvent("at_alive_200", null);
            return new JSONObject(response.body);
        }
        // The message always names 200, not the status actually received.
        throw new IOException("Code is not " + 200);
    }
}
