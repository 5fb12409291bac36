/*
 * Rebuilds the subscribed flag each time the billing client connects. It gathers subscription and
 * in-app purchases, acknowledges purchased ones that are not yet acknowledged, and sets subscribed
 * if any purchased item's first SKU is a premium product. The result is saved to isSubscribed, and
 * onFailed leaves both the flag and the stored value as they were.
 */
package app.core

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.galberio.android.AbApplication

class PurchaseRestorer(val application: AbApplication) : AbApplication.BillingConnectCallback {
    override fun onReady(billingClient: BillingClient) {
        // Reset first so that a lapsed purchase clears the flag; it stays false when nothing
        // qualifies.
        application.subscribed = false
        val purchases = ArrayList<Purchase>()

        val subsResult = billingClient.queryPurchases("subs")
        val subsList = subsResult.purchasesList
        if (subsList != null) purchases.addAll(subsList)
        val inAppResult = billingClient.queryPurchases("inapp")
        val inAppList = inAppResult.purchasesList
        if (inAppList != null) purchases.addAll(inAppList)

        // Acknowledge purchased items that are not acknowledged yet
        for (purchase in purchases) {
            // Purchase state 1 is PURCHASED in the Play Billing Library, so pending purchases are
            // neither acknowledged nor counted below.
            if (purchase.purchaseState != 1 || purchase.isAcknowledged) continue
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // The acknowledge result is ignored; a purchase that is still unacknowledged is tried
            // again on a later onReady.
            billingClient.acknowledgePurchase(params) { }
        }
        for (purchase in purchases) {
            // Only the first SKU of each purchase is checked, and one match is enough to stop the
            // loop.
            if (purchase.purchaseState == 1 && listOf("premium_month", "premium_year", "premium_onetime").contains(purchase.skus[0])) {
                application.subscribed = true
                break
            }
        }
        application.pref.edit().putBoolean("isSubscribed", application.subscribed).apply()
    }

    override fun onFailed() = Unit
}
