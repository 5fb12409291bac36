package app.purchase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.core.state.b_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DialogClickListener
import app.core.BaseFragment
import app.core2.ViewClickHandler
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

/**
 * The purchase screen, hosted by PurchaseActivity: the premium options (premium_month,
 * premium_year, premium_onetime) with their store prices. The buy button starts the billing flow
 * for the selected option (DialogClickListener kind 2), the close button leaves the screen.
 */
class ActivityHost : BaseFragment()
{
    companion object
    {
        // Read by the callbacks that work on this screen.
        const val CLASS_INIT = 0
        const val DEFAULT_SECTION = 0

        /** The store answers on state.b_2, which posts the details back to showProducts. */
        @JvmStatic
        fun queryProducts(owner: ActivityHost, client: BillingClient, params: SkuDetailsParams)
        {
            client.querySkuDetailsAsync(params, b_2(owner, 0))
        }
    }

    val priceList = PriceAdapter()

    private lateinit var waitView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val view = inflater.inflate(R.layout.fragment_purchase, container, false)
        waitView = view.findViewById(R.id.pb_waiting)
        val items: RecyclerView = view.findViewById(R.id.rv_items)
        items.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        items.adapter = priceList
        view.findViewById<View>(R.id.bt_action).setOnClickListener(DialogClickListener(this, 2))
        view.findViewById<View>(R.id.iv_close).setOnClickListener(ViewClickHandler(this, 5))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // The prices come from the store; until they arrive the wait indicator shows.
        app.connectBilling(ProductQueryListener(this))
    }

    fun dismissWait()
    {
        waitView.visibility = View.GONE
    }

    /**
     * Adds one option per product, on the UI thread. The year plan is the recommended one and
     * starts selected; the details are kept for the billing flow.
     */
    fun showProducts(list: List<SkuDetails>)
    {
        for (details in list)
        {
            app.skuDetailsMap[details.sku] = details
            // Subscription periods read "P1M", "P1Y"; a one-time product has none.
            val period = details.subscriptionPeriod
            val periodName = when (period.lastOrNull())
            {
                'Y' -> R.string.purchase_period_year
                'M' -> R.string.purchase_period_month
                'W' -> R.string.purchase_period_week
                else -> R.string.purchase_period_forever
            }
            val best = details.sku == "premium_year"
            priceList.addItem(
                PriceItem(details.sku, period.filter { it.isDigit() }.ifEmpty { "1" }, getString(periodName),
                    details.price, best, best))
        }
        dismissWait()
    }
}

internal fun Context.toast(resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
