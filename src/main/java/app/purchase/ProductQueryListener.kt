package app.purchase

import app.billing.tasks.ProductQuery
import com.android.billingclient.api.BillingClient
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication

class ProductQueryListener(private val owner: ActivityHost) : AbApplication.BillingConnectCallback
{
    override fun onReady(client: BillingClient)
    {
        // Nothing is queried when the host is detached or its activity is finishing.
        if (owner.isAdded && !owner.baseActivity.isFinishing)
        {
            // Para productos de tipo IN_APP

            val inAppIdList = arrayListOf(
                "premium_onetime"
            )

            // Para productos de tipo SUBSCRIPTION

            val subscriptionIdList = arrayListOf(
                "premium_month",
                "premium_year"
            )

            // Consultar productos IN_APP

            val InAppQuery = ProductQuery()
            InAppQuery.type = "inapp"
            InAppQuery.skus = inAppIdList

            // Each product type needs its own query, so in-app and subscription IDs are sent
            // separately.
            ActivityHost.queryProducts(owner, client, InAppQuery)

            // Consultar productos SUBSCRIPTION

            val subscriptionQuery = ProductQuery()
            subscriptionQuery.type = "subs"
            subscriptionQuery.skus = subscriptionIdList

            ActivityHost.queryProducts(owner, client, subscriptionQuery)
        }
    }

    override fun onFailed()
    {
        // runOnUiThread runs the block at once on the UI thread and otherwise posts it. From
        // another thread, finish() can therefore run before the toast and dismissWait.
        owner.baseActivity.apply {
            runOnUiThread {
                owner.dismissWait()
                toast(R.string.errorPurchase)
            }

            finish()
        }
    }
}
