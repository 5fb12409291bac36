package com.fenlavik.android.manager.ui

import android.os.Bundle
import app.core.BaseActivity
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.google.android.material.tabs.TabLayout

/**
 * Ad debugger, opened from the debug menu of the main screen: three tabs, the ad controls
 * (HomeFragment), the SDK log (LogFragment) and the ad event counts (StatFragment).
 */
class DebuggerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_debugger)
        val tabs = findViewById<TabLayout>(R.id.tl_debugger)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val page = when (tab.position) {
                    1 -> LogFragment()
                    2 -> StatFragment()
                    else -> HomeFragment()
                }
                supportFragmentManager.beginTransaction().replace(R.id.fl_fragmentContainer, page).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab added is selected, which shows the home page.
        for (title in arrayOf("Home", "Log", "Stat")) tabs.addTab(tabs.newTab().setText(title))
    }
}
