/*
 * Shows the apps returned by AppLister.getIgnoredApps in a list, with a search box that filters
 * them by label. loadApps fetches the list on a worker thread and then, on the UI thread, stores
 * it in appList and rebuilds the adapter through filterApps. It runs at creation, on
 * swipe-to-refresh and from the refresh menu item. Each search text change also goes through
 * filterApps, which builds a new AppListAdapter over the full or filtered list. Taps on rows are
 * handled by IgnoredAppClickListener.
 */
package com.galberio.android.boosting

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.boosting.IgnoredAppClickListener
import app.callbacks.FindAppsTask
import app.cleaner.AppLister
import app.core.AppInfo
import app.core.BaseActivity
import app.listener.AppListAdapter
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import java.util.Locale

class IgnoredAppsActivity : BaseActivity() {

    lateinit var swipeLayout: SwipeRefreshLayout
    lateinit var listView: ListView
    lateinit var appList: List<AppInfo>
    lateinit var adapter: AppListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_boost_appselect)
        listView = findViewById(R.id.list)
        listView.setOnItemClickListener(IgnoredAppClickListener(this))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setTitle(R.string.selectApp_select_title)
        }
        swipeLayout = findViewById(R.id.swiperefresh)
        // Every refresh starts a new thread; if loads overlap, the one that finishes last sets the
        // list.
        swipeLayout.setOnRefreshListener { this@IgnoredAppsActivity.loadApps() }
        loadApps()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_ram_appselect, menu)
        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.setOnQueryTextListener(SearchQueryListener(searchView, this))
        // Closing the search restores the unfiltered list; returning false keeps the SearchView's
        // own close handling.
        searchView.setOnCloseListener {
            this@IgnoredAppsActivity.filterApps(null)
            false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_refresh -> {
                loadApps()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    fun filterApps(query: String?) {
        // Search can fire before the first load has assigned appList, so filtering is skipped
        // until then.
        if (!::appList.isInitialized) return
        if (query == null || query == "") {
            adapter = AppListAdapter(this, appList)
        } else {
            val filteredList: MutableList<AppInfo> = ArrayList()
            for (i in appList.indices) {
                // Matching is a case-insensitive substring test on the label using Locale.ROOT,
                // e.g. query "cam" keeps "Camera" and "Webcam" but not "Gallery".
                if (appList[i].label.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                    filteredList.add(appList[i])
                }
            }
            adapter = AppListAdapter(this, filteredList)
        }
        listView.adapter = adapter
    }

    /**
     * The apps are listed off the main thread. The list is assigned, and the UI is updated, back
     * on the UI thread.
     */
    fun loadApps() {
        swipeLayout.isRefreshing = true
        val thread = Thread {
            val apps = FindAppsTask(AppLister.getIgnoredApps(app, false))()
            runOnUiThread {
                appList = apps
                filterApps(null)
                swipeLayout.isRefreshing = false
            }
        }
        thread.start()
    }

    companion object {
        const val DEFAULT_CODE = 0
        private val TAG = "AB-" + IgnoredAppsActivity::class.java.simpleName
    }

    /**
     * Simple listener to handle search events
     */
    private class SearchQueryListener constructor(private val searchView: SearchView, private val activity: IgnoredAppsActivity) : SearchView.OnQueryTextListener {

        /**
         * Set by a submit so that the next text-change callback is swallowed once instead of
         * refiltering.
         */
        private var skipNextChange = false

        override fun onQueryTextSubmit(s: String): Boolean {
            skipNextChange = true
            searchView.clearFocus()
            return false
        }

        /**
         * Either branch returns false, leaving the SearchView's default handling in place.
         */
        override fun onQueryTextChange(s: String): Boolean {
            if (!skipNextChange) {
                activity.filterApps(s)
            } else {
                skipNextChange = false
            }
            return false
        }

    }
}
