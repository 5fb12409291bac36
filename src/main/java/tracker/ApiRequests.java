/*
 * Both public requests go through request(), which builds the host, path and query, sends the
 * payload as JSON and parses a 200 answer into a JSONObject. Any other status throws IOException,
 * and a body that is not JSON throws JSONException, so callers get either an object or an
 * exception.
 */
package tracker;

import android.net.Uri;

import app.net.HttpRequest;
import app.tracker.TrackerConfig;
import app.tracker.TrackerLog;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tracker server's install and whoami requests, sent like AliveTracker's alive request.
 */
public class ApiRequests {
    public static final String TAG = "FenlavikTracker-" + ApiRequests.class.getSimpleName();

    public static JSONObject requestInstall(TrackerConfig config, String installGuid, String payload) throws IOException, JSONException {
        return request(config, "install", installGuid, payload);
    }

    /**
     * The install GUID may be null here, and then no install_guid parameter is sent.
     */
    public static JSONObject requestWhoami(TrackerConfig config, String installGuid) throws IOException, JSONException {
        return request(config, "whoami", installGuid, null);
    }

    /**
     * A null payload sends a GET. Only status 200 counts as success.
     */
    static JSONObject request(TrackerConfig config, String name, String installGuid, String payload) throws IOException, JSONException {
        // The request name is both the host prefix and the path: "whoami" becomes host
        // whoami.<domain> with path /whoami.
        String url = String.format("https://%s.%s/%s", name, config.domain, name);
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("token", config.token);
        builder.appendQueryParameter("app_guid", "YOUR_APP_GUID");
        if (installGuid != null) {
            builder.appendQueryParameter("install_guid", installGuid);
        }
        builder.appendQueryParameter("v", "1");
        // The builder holds only query parameters, so its encoded query is exactly the text after
        // the question mark.
        HttpRequest.HttpResponse response = HttpRequest.sendRequest(url + "?" + builder.build().getEncodedQuery(), payload, "application/json");
        if (response.statusCode == 200) {
            // The success event is logged only on a 200 answer, before the body is parsed, so a
            // body that is not JSON still logs it.
            TrackerLog.logEvent("at_" + name + "_200", null);
            return new JSONObject(response.body);
        }
        throw new IOException("Code is not " + 200);
    }
}
