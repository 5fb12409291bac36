package app.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.galberio.android.AbApplication

/**
 * Launches the purchase screen for purchaseParams once billing is connected. The result reaches
 * the client's PurchasesUpdatedListener.
 */
class PurchaseFlowLauncher(
    private val owner: ActivityHost,
    private val purchaseParams: BillingFlowParams
) : AbApplication.BillingConnectCallback
{
    override fun onReady(client: BillingClient)
    {
        // When the host is detached or its activity is finishing, nothing is launched and nothing
        // is reported.
        if (owner.isAdded && !owner.activity.isFinishing)
        {
            client.launchBillingFlow(owner.activity, purchaseParams)
        }
    }

    // A connection failure is ignored here: no wait dismissal, no toast and no finish, unlike
    // ProductQueryListener.onFailed.
    override fun onFailed()
    {
    }
}
