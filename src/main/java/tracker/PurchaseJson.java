/*
 * Builds a query of token, app GUID, purchase ID and version, sends the purchase data as a JSON
 * body to the purchase host and parses a 200 answer. Other statuses throw IOException, and a body
 * that is not JSON throws JSONException.
 */
package tracker;

import app.net.HttpRequest;
import app.tracker.TrackerConfig;

import android.net.Uri;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one purchase to the tracker server and returns its JSON answer.
 */
public class PurchaseJson {
    public static final String TAG = "FenlavikTracker-" + PurchaseJson.class.getSimpleName();

    public static JSONObject create(TrackerConfig config, String purchaseId, String purchaseData) throws IOException, JSONException {
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("token", config.token);
        builder.appendQueryParameter("app_guid", "YOUR_APP_GUID");
        builder.appendQueryParameter("purchase_id", purchaseId);
        builder.appendQueryParameter("v", "1");
        // The host is purchase.<domain> and the path is /purchase.
        String url = String.format("https://purchase.%s/purchase", config.domain);
        HttpRequest.HttpResponse response = HttpRequest.sendRequest(url + "?" + builder.build().getEncodedQuery(), purchaseData, "application/json");
        // Unlike ApiRequests.request, this logs no event on success.
        if (response.statusCode == 200) {
            return new JSONObject(response.body);
        }
        throw new IOException("Code is not " + 200);
    }
}
