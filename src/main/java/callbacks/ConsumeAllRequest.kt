package callbacks

import app.core.DelegatingCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.galberio.android.AbApplication

/**
 * Debug: consumes every in-app purchase of the account so that the one-time product can be bought
 * again; each answer goes to DelegatingCallback.onConsumeResponse.
 */
class ConsumeAllRequest : AbApplication.BillingConnectCallback {
    override fun onReady(client: BillingClient) {
        for (purchase in client.queryPurchases(BillingClient.SkuType.INAPP).purchasesList.orEmpty()) {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            client.consumeAsync(params, DelegatingCallback(purchase, 0))
        }
    }

    override fun onFailed() = Unit
}
