package app.core

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.galberio.android.AbApplication
import app.billing.tasks.AcknowledgeParams

class PurchaseRestorer(val application: AbApplication) : AbApplication.BillingConnectCallback {
    override fun onReady(billingClient: BillingClient) {
        application.subscribed = false
        val purchases = ArrayList<Purchase>()

        val subsResult = billingClient.c("subs")
        val subsList = subsResult.a
        if (subsList != null) purchases.addAll(subsList)
        val inAppResult = billingClient.c("inapp")
        val inAppList = inAppResult.a
        if (inAppList != null) purchases.addAll(inAppList)

        // Acknowledge purchased items that are not acknowledged yet
        for (purchase in purchases) {
            if (purchase.a() != 1 || purchase.c.optBoolean("acknowledged", true)) continue
            val token = purchase.b() ?: throw IllegalArgumentException("Purchase token must be set")
            val params = AcknowledgeParams()
            params.purchaseToken = token
            billingClient.a(params) { }
        }
        for (purchase in purchases) {
            if (purchase.a() == 1 && listOf("premium_month", "premium_year", "premium_onetime").contains(purchase.c()[0])) {
                application.subscribed = true
                break
            }
        }
        application.pref.edit().putBoolean("isSubscribed", application.subscribed).apply()
    }

    override fun onFailed() = Unit
}
