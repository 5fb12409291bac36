/*
 * Opens the purchase screen and adds an ActivityHost fragment to the container, on the first
 * creation only. Callers build the intent through either companion function.
 */
package com.galberio.android.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.core.BaseActivity
import app.purchase.ActivityHost
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

/**
 * The purchase / subscription screen: hosts ActivityHost.
 */
class PurchaseActivity : BaseActivity()
{
    companion object
    {
        // JvmStatic lets Java call it as PurchaseActivity.createIntent(context).
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, PurchaseActivity::class.java)

        @JvmStatic
        fun newIntent(context: Context) = createIntent(context)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_purchase)
        // On recreation the fragment manager restores the host itself, so adding it again would
        // stack a second one.
        if (savedInstanceState == null)
        {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_fragmentContainer, ActivityHost())
                .commit()
        }
    }
}
