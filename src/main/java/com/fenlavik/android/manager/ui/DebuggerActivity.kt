package com.fenlavik.android.manager.ui

import android.os.Bundle
import app.core.BaseActivity
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R

/**
 * Ad debugger, opened from the debug menu of the main screen.
 */
class DebuggerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_mc_thumbs)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_fragmentContainer, HomeFragment()).commit()
        }
    }
}
