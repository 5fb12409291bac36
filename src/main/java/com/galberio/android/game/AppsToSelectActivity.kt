/*
 * Lets the user pick an installed app from a searchable list that can be pulled to refresh, with a
 * banner ad on the screen. onCreate wires the views and calls loadApps. loadApps collects apps
 * from AppDatabase on a worker thread, keeps installed apps that have a label, and sorts them by
 * label. It then replaces appList on the UI thread and binds a new AppListAdapter. Search text
 * changes go through SearchQueryListener to filterApps, which binds an adapter over a matching
 * subset without changing appList.
 */
package com.galberio.android.game

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.AppInfo
import app.core.BaseActivity
import app.core2.AdPlacementRegistry
import app.listener.AppDatabase
import app.listener.AppListAdapter
import app.listener.AppSelectItemClickListener
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import java.util.ArrayList
import java.util.Locale

class AppsToSelectActivity : BaseActivity() {
    /**
     * Rebuilt on every load and every filter, and null until the first one finishes.
     */
    var appAdapter: AppListAdapter? = null
    lateinit var listView: ListView
    lateinit var swipeLayout: SwipeRefreshLayout
    lateinit var adContainer: ViewGroup
    /**
     * Created in onCreate before the first loadApps, because the worker thread reads from it.
     */
    lateinit var loader: AppDatabase
    /**
     * Holds the sorted result of the last load; filterApps reads it but never changes it.
     */
    var appList: ArrayList<AppInfo> = arrayListOf()

    /**
     * Loads a new banner here; onResume passes reuse = true instead.
     */
    override fun onReady() {
        loadAd(reuse = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_nc_appselect)

        listView = findViewById(R.id.list)
        adContainer = findViewById(R.id.fl_adContainer)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setTitle(R.string.selectApp_select_title)
        }

        swipeLayout = findViewById(R.id.swiperefresh)
        // A pull reruns the full load; loadApps turns the spinner off when it ends.
        swipeLayout.setOnRefreshListener { this.loadApps() }

        // Must be assigned before loadApps runs, since the worker thread uses it.
        loader = AppDatabase(app)
        loadApps()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_gb_appselect, menu)
        val searchView = menu.findItem(R.id.menu_search).actionView as SearchView
        searchView.setOnQueryTextListener(SearchQueryListener(searchView, this))
        // Returning false lets SearchView carry on with its own close handling.
        searchView.setOnCloseListener { listView.clearTextFilter(); false }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        R.id.menu_refresh -> {
            loadApps()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        loadAd(reuse = true)
    }

    /**
     * Matching is a case-insensitive substring test under Locale.ROOT: the query "cam" keeps
     * "Camera" and "WebCam", since both lowercase to strings containing "cam". A null or empty
     * query shows all of appList. Labels are not null here, because loadApps drops apps without
     * one.
     */
    fun filterApps(view: ListView, query: String?) {
        appAdapter = if (query != null && query != "") {
            val newList = java.util.ArrayList<AppInfo>()
            for (appRecord in appList) {
                if (appRecord.label.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                    newList.add(appRecord)
                }
            }
            AppListAdapter(this, newList)
        } else {
            AppListAdapter(this, appList)
        }
        // A new adapter and click listener are attached each time, so the list shows only the
        // latest query's result.
        view.adapter = appAdapter!!
        view.onItemClickListener = AppSelectItemClickListener(this, 0)
    }

    /**
     * Turns the spinner on, then builds a private childList off the UI thread. This way appList is
     * only changed on the UI thread, inside runOnUiThread. Each call starts its own thread, and
     * whichever finishes last sets the list.
     */
    fun loadApps() {
        swipeLayout.isRefreshing = true

        Thread({
            val childList = ArrayList<AppInfo>()
            loader.processAllApps { appInfo ->
                // Skip apps that are no longer installed on the phone
                if (!appInfo.isInstalled) {
                    return@processAllApps
                }
                // Skip apps without a name
                if (appInfo.label == null) {
                    return@processAllApps
                }
                // Add the app to the list of apps
                childList.add(appInfo)
            }
            // Sort the apps by name in alphabetical order
            childList.sortBy() { it.label }
            runOnUiThread {
                // Clear and addAll keep the same list instance that filterApps reads.
                appList.clear()
                appList.addAll(childList)
                appAdapter = AppListAdapter(this, appList)
                listView.adapter = appAdapter!!
                listView.onItemClickListener = AppSelectItemClickListener(this, 0)
                swipeLayout.isRefreshing = false
            }
        }).start()
    }

    fun loadAd(reuse: Boolean) {
        loadBanner(adContainer, AdPlacementRegistry.getInstance().bannerGameBoostingSelect, reuse)
    }

    /**
     * Both callbacks return false, so SearchView keeps its default handling as well.
     */
    private class SearchQueryListener(private val view: SearchView, val activity: AppsToSelectActivity) : SearchView.OnQueryTextListener {

        // Cleared on submit so that the next change always filters the list
        private var skipNextChange: Boolean = false

        override fun onQueryTextSubmit(query: String): Boolean {
            // No change event follows a submit, so the flag stays cleared and the next edit
            // filters as usual.
            skipNextChange = false
            // Dropping focus hides the keyboard; the list keeps the filter from the preceding
            // change events.
            view.clearFocus()
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            if (skipNextChange) {
                skipNextChange = false
            } else {
                activity.filterApps(activity.listView, newText)
            }
            return false
        }
    }

    companion object {
        private val NONE: AppsToSelectActivity? = null
        private val TAG = "AB-" + AppsToSelectActivity::class.java.simpleName
    }
}
