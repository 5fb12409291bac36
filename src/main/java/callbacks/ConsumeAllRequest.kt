package callbacks

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.galberio.android.AbApplication

/**
 * Debug tool: consumes every one-time purchase, so the products can be bought again.
 */
class ConsumeAllRequest : AbApplication.BillingConnectCallback {
    override fun onReady(billingClient: BillingClient) {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases ->
            for (purchase in purchases) {
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient.consumeAsync(params) { _, _ -> }
            }
        }
    }

    override fun onFailed() = Unit
}
