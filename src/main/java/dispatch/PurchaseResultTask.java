/*
 * Shows a short toast with the consumed purchase's SKUs and the billing response code.
 */
package dispatch;

import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import callbacks.DebugState;

/**
 * Debug consume-all: shows on the debug screen how consuming one purchase went (kind 1).
 */
public final class PurchaseResultTask implements Runnable {
    public final BillingResult response;
    public final Purchase purchase;
    public final int kind;

    public PurchaseResultTask(BillingResult response, Purchase purchase, int kind) {
        this.response = response;
        this.purchase = purchase;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The kind field plays no part here. The toast uses whatever activity DebugState holds
        // when run is called.
        Toast.makeText(DebugState.INSTANCE.getActivity(),
                "consumed " + purchase.getSkus() + ": " + response.getResponseCode(), Toast.LENGTH_SHORT).show();
    }
}
