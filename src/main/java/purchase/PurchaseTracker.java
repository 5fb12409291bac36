package purchase;

import android.content.SharedPreferences;

import adapter.applovin.SwitchingCallback;

import app.net.AppLog;
import app.tracker.TrackerConfig;
import app.tracker.TrackerLog;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tracker.PurchaseJson;

/**
 * Purchases that still wait for the tracker server's answer, kept in the tracker's preferences
 * until each is sent.
 */
public class PurchaseTracker {
    public static final String TAG = "FenlavikTracker-" + PurchaseTracker.class.getSimpleName();

    public final SharedPreferences prefs;
    public final TrackerConfig config;
    public final String installGuid;
    public final List<Purchase> waitingPurchases = new CopyOnWriteArrayList<>();
    /**
     * Wait before a purchase whose send got no success answer is sent again.
     */
    public long retryDelay = 60000L;

    public static class Purchase {
        public final String purchaseId;
        public final String purchaseData;

        public Purchase(String purchaseId, String purchaseData) {
            this.purchaseId = purchaseId;
            this.purchaseData = purchaseData;
        }
    }

    public PurchaseTracker(SharedPreferences prefs, TrackerConfig config, String installGuid) {
        this.prefs = prefs;
        this.config = config;
        this.installGuid = installGuid;
    }

    public JSONObject toJson(Purchase purchase) throws JSONException {
        return new JSONObject()
                .put("purchase_id", purchase.purchaseId)
                .put("purchase_data", purchase.purchaseData);
    }

    /**
     * Loads the waiting purchases and sends them on a background thread; the answered ones leave
     * the list.
     */
    public void start() {
        try {
            JSONArray array = new JSONArray(prefs.getString("waitingPurchases", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                waitingPurchases.add(new Purchase(json.getString("purchase_id"), json.getString("purchase_data")));
            }
        } catch (JSONException e) {
            AppLog.logError(TAG, e.getMessage());
        }
        new Thread(() -> {
            for (Purchase purchase : waitingPurchases) {
                try {
                    PurchaseJson.create(config, purchase.purchaseId, purchase.purchaseData);
                    TrackerLog.logEvent("at_purchase_jsonOk", null);
                    waitingPurchases.remove(purchase);
                    save();
                } catch (IOException | JSONException e) {
                    AppLog.logError(PurchaseJson.TAG, e.getMessage());
                }
            }
        }).start();
    }

    public void save() {
        JSONArray array = new JSONArray();
        try {
            for (Purchase purchase : waitingPurchases) {
                array.put(toJson(purchase));
            }
        } catch (JSONException e) {
            AppLog.logError(TAG, e.getMessage());
            return;
        }
        prefs.edit().putString("waitingPurchases", array.toString()).apply();
    }

    /**
     * Sends the first waiting purchase on a background thread; SwitchingCallback takes the answer
     * (null when the request failed) and sends the next one or retries.
     */
    public void sendNext() {
        if (waitingPurchases.isEmpty()) {
            return;
        }
        Purchase purchase = waitingPurchases.get(0);
        new Thread(() -> {
            JSONObject json = null;
            try {
                json = PurchaseJson.create(config, purchase.purchaseId, purchase.purchaseData);
            } catch (IOException | JSONException e) {
                AppLog.logError(PurchaseJson.TAG, e.getMessage());
            }
            new SwitchingCallback(this, purchase, 0).onResult(json);
        }).start();
    }
}
