/*
 * Responds to the billing connection. Once connected, it asks the client for details of one
 * one-time product and two subscriptions, provided the host is still added and its activity is not
 * finishing. On failure it closes the wait indicator, shows an error toast and finishes the
 * activity.
 */
package app.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.AbApplication

class ProductQueryListener(private val owner: ActivityHost) : AbApplication.BillingConnectCallback
{
    override fun onReady(client: BillingClient)
    {
        if (owner.isAdded && !owner.activity.isFinishing)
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

            val InAppQuery = SkuDetailsParams.newBuilder().setType("inapp").setSkusList(inAppIdList).build()

            // The two types need separate queries because each SkuDetailsParams carries one type.
            ActivityHost.queryProducts(owner, client, InAppQuery)

            // Consultar productos SUBSCRIPTION

            val subscriptionQuery = SkuDetailsParams.newBuilder().setType("subs").setSkusList(subscriptionIdList).build()

            ActivityHost.queryProducts(owner, client, subscriptionQuery)
        }
    }

    override fun onFailed()
    {
        owner.activity.apply {
            runOnUiThread {
                owner.dismissWait()
                toast(R.string.errorPurchase)
            }

            // Runs on the calling thread, outside the runOnUiThread block.
            finish()
        }
    }
}
