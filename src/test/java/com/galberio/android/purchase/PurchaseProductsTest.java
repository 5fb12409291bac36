/*
 * Runs the purchase screen with a BillingClient subclass put on the application, so every billing
 * call the screen makes lands in RefusingClient. The test builds the activity and idles the main
 * looper so the product queries complete. It then checks the recorded queries, the rows the
 * RecyclerView lays out, and which price is selected after a click. RefusingClient answers queries
 * from its three offered SkuDetails and counts launches, but refuses each launch with
 * BILLING_UNAVAILABLE, so the premium flag must stay false.
 */
package com.galberio.android.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.purchase.ActivityHost;
import app.purchase.PriceItem;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 21's rules: the screen asks billing for the three products, lists their prices, and buy launches the
 * flow for the chosen one; a connected client that offers the products but sells nothing leaves the user unpaid. */
@RunWith(AppRunner.class)
public class PurchaseProductsTest {
    @Test
    public void screenAsksForTheThreeProductsListsThemAndBuyingStaysUnpaid() throws JSONException {
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        RefusingClient client = new RefusingClient();
        // Set before the activity is built, so the screen finds this client when it starts and its
        // queries are recorded.
        app.billingClient = client;

        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // Idling runs the posted query callbacks; the expected list holds one inapp query for
        // premium_onetime and then one subs query for both plans, in that order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("inapp [premium_onetime]", "subs [premium_month, premium_year]"), client.queries);

        RecyclerView items = purchase.findViewById(R.id.rv_items);
        // RecyclerView creates child rows only in a measure and layout pass; without one,
        // getChildCount stays zero and the loop below sees no rows, so the bounds must fit all
        // three.
        items.measure(0, 0);
        items.layout(0, 0, 2000, 500);
        assertEquals(3, items.getAdapter().getItemCount());
        // Each row becomes "price / number period", plus " (best)" when tv_hit is visible; for
        // example, the year row gives "9.99 / 1 year (best)".
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            View row = items.getChildAt(i);
            shown.add(((TextView) row.findViewById(R.id.tv_price)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.tv_number)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_period)).getText()
                    + (row.findViewById(R.id.tv_hit).getVisibility() == View.VISIBLE ? " (best)" : ""));
        }
        assertEquals(Arrays.asList("4.99 / 1 forever", "1.99 / 1 month", "9.99 / 1 year (best)"), shown);
        // Once the products have arrived, the waiting spinner must be gone, not just invisible.
        assertEquals(View.GONE, purchase.findViewById(R.id.pb_waiting).getVisibility());

        // The year plan starts selected; another price is picked, then buy starts the flow.
        items.getChildAt(1).performClick();
        // Buy is pressed with the month row chosen; RefusingClient counts the launch and refuses
        // it.
        purchase.findViewById(R.id.bt_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, client.launched);
        // The price list belongs to the ActivityHost fragment in fl_fragmentContainer, and its
        // items hold the selection state.
        ActivityHost host = (ActivityHost) purchase.getSupportFragmentManager().findFragmentById(R.id.fl_fragmentContainer);
        List<String> selected = new ArrayList<>();
        // Exactly one item may be selected, and it must be premium_month, the second row clicked
        // above, instead of the initially selected premium_year.
        for (PriceItem item : host.getPriceList().items) if (item.selected) selected.add(item.sku);
        assertEquals(Arrays.asList("premium_month"), selected);
        assertFalse(app.isPremium());
    }

    /**
     * Reports itself ready and connected, answers sku queries from offered, and records every
     * query and launch; every other billing operation except endConnection throws
     * UnsupportedOperationException.
     */
    private static class RefusingClient extends BillingClient {
        /**
         * Each query is kept as "type [skus]", in call order.
         */
        final List<String> queries = new ArrayList<>();
        int launched;
        /**
         * The three products the store offers, in the order the screen is expected to list them.
         */
        final List<SkuDetails> offered = new ArrayList<>();

        /**
         * The subscriptions carry the ISO 8601 periods P1M and P1Y, which the rows show as "1
         * month" and "1 year"; the inapp product has none and is shown as "forever".
         */
        RefusingClient() throws JSONException {
            offered.add(new SkuDetails("{\"productId\":\"premium_onetime\",\"type\":\"inapp\",\"price\":\"4.99\"}"));
            offered.add(new SkuDetails("{\"productId\":\"premium_month\",\"type\":\"subs\",\"price\":\"1.99\",\"subscriptionPeriod\":\"P1M\"}"));
            offered.add(new SkuDetails("{\"productId\":\"premium_year\",\"type\":\"subs\",\"price\":\"9.99\",\"subscriptionPeriod\":\"P1Y\"}"));
        }

        @Override public boolean isReady() { return true; }

        /**
         * Returns only the offered details whose sku is in the request, with response code 0 (OK);
         * for example, the subs query for premium_month and premium_year gets the two subscription
         * entries and not premium_onetime.
         */
        @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            queries.add(params.getSkuType() + " " + params.getSkusList());
            List<SkuDetails> found = new ArrayList<>();
            for (SkuDetails details : offered) {
                if (params.getSkusList().contains(details.getSku())) found.add(details);
            }
            listener.onSkuDetailsResponse(BillingResult.newBuilder().setResponseCode(0).build(), found);
        }

        /**
         * Counts the launch, then refuses it, so no purchase ever completes.
         */
        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            launched++;
            return BillingResult.newBuilder().setResponseCode(BillingResponseCode.BILLING_UNAVAILABLE).build();
        }

        /**
         * Together with isReady, this reports an open connection.
         */
        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
        @Override public BillingResult isFeatureSupported(String feature) { throw new UnsupportedOperationException(); }
        @Override public Purchase.PurchasesResult queryPurchases(String type) { throw new UnsupportedOperationException(); }
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { throw new UnsupportedOperationException(); }
        /**
         * A no-op, so ending the connection does not throw.
         */
        @Override public void endConnection() { }
        @Override public void launchPriceChangeConfirmationFlow(Activity a, PriceChangeFlowParams p, PriceChangeConfirmationListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener l) { throw new UnsupportedOperationException(); }
        /**
         * Since the client already reports itself connected, any attempt to start a connection
         * throws here.
         */
        @Override public void startConnection(BillingClientStateListener l) { throw new UnsupportedOperationException(); }
    }
}
