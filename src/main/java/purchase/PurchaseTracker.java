package purchase;

import android.content.SharedPreferences;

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

    void save() throws JSONException {
        JSONArray array = new JSONArray();
        for (Purchase purchase : waitingPurchases) {
            array.put(toJson(purchase));
        }
        prefs.edit().putString("waitingPurchases", array.toString()).apply();
    }
}
