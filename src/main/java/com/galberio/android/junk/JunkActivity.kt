/*
 * Runs the junk cleaner as one activity. onCreate starts the scan, and a progress fragment shows
 * the category searches. dispatchState then swaps in the list of found junk, and a tap there
 * starts the cleaning in a fresh progress fragment. dispatchState finally shows the freed size
 * with the result views. Its coroutines run in the activity's main scope and are cancelled in
 * onDestroy.
 */
package com.galberio.android.junk

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import app.boosting.ViewUpdateListener
import app.core.BaseActivity
import app.core.FinishCallback
import app.core2.AdPlacementRegistry
import app.junk.AdJunkCategory
import app.junk.CacheJunkItem
import app.junk.ClipboardJunkItem
import app.junk.JunkCleanDoneListener
import app.junk.JunkFoundFragment
import app.junk.JunkScanDoneListener
import app.junk.JunkScanHandler
import app.junk.LogJunkItem
import app.junk.ObsoleteApkCategory
import app.junk.ScanAnimatorListener
import app.junk.SearchAndDestroyJunkFragment
import app.junk.StartDeleteCoroutine
import app.junk.StartSearchCoroutine
import app.junk.ThumbnailJunkItem
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.Random
import kotlin.jvm.internal.Ref

/**
 * Junk cleaner: scans the junk categories, lists what was found for the user to pick, deletes the
 * picked groups and shows the freed size. stage says which step is over: 4 the scan, 3 the
 * cleaning; dispatchState moves on to the next screen.
 */
class JunkActivity : BaseActivity(), CoroutineScope by MainScope() {

    /**
     * dispatchState acts on 4 and 3 only; any other value makes that call do nothing.
     */
    var stage = 0
    /**
     * The progress fragment now on screen, replaced by each of startScan and startClean;
     * dispatchState needs it set.
     */
    var searchFragment: SearchAndDestroyJunkFragment? = null
    lateinit var sizeText: TextView
    lateinit var resultGroup: Group
    lateinit var adContainer: ViewGroup

    override fun onReady() {
        loadBanner(adContainer, AdPlacementRegistry.getInstance().bannerStandardCleaningScan, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_boost)
        adContainer = findViewById(R.id.fl_adContainer)
        sizeText = findViewById(R.id.tv_size)
        resultGroup = findViewById(R.id.group)
        // Stays hidden until dispatchState handles stage 3.
        resultGroup.visibility = View.GONE
        findViewById<Button>(R.id.bt_finish).setOnClickListener { finish() }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.junk_cleaning_title)
        }
        startScan()
    }

    override fun onResume() {
        super.onResume()
        loadBanner(adContainer, AdPlacementRegistry.getInstance().bannerStandardCleaningScan, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched from this scope, the scan and the deleting alike.
        cancel()
    }

    private fun show(fragment: Fragment) {
        // Runs the transaction at once, so the fragment is in place before the next lines run, and
        // it does not throw once state is saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl_fragmentContainer, fragment).commitNowAllowingStateLoss()
    }

    /**
     * Each category is searched in its own coroutine. The cache search moves the first 30 % of the
     * bar app by app, and each finished category adds an equal share of the rest.
     */
    private fun startScan() {
        val fragment = SearchAndDestroyJunkFragment()
        fragment.listener = JunkScanDoneListener(this)
        fragment.junkItems = arrayListOf(CacheJunkItem(app), ObsoleteApkCategory(app), LogJunkItem(app),
                ThumbnailJunkItem(app), ClipboardJunkItem(app), AdJunkCategory(app))
        // With the six categories, each one adds 70 / 6 ≈ 11.7 % to the bar.
        fragment.progressMargin = 70f / fragment.junkItems.size
        fragment.paperStartProgress = 60
        fragment.paperScale = 2.5f
        searchFragment = fragment
        show(fragment)
        fragment.mJunkHandler = JunkScanHandler(fragment)
        // One generator shared by all the searches.
        val random = Random()
        launch {
            // Each search runs on Dispatchers.Default. joinAll suspends the main-scope coroutine
            // until every search has ended, so the check below sees the final progress.
            fragment.junkItems.map { launch(Dispatchers.Default) { StartSearchCoroutine.startSearch(it, fragment, random) } }.joinAll()
            // With no app to scan for cache, the handler never moved the first 30 %.
            if (fragment.mPbSearch.progress < 100) {
                fragment.progressBase = 30f
                SearchAndDestroyJunkFragment.updateProgress(fragment)
            }
        }
    }

    /**
     * The bar runs for two seconds while the picked items are deleted; whichever ends last
     * reports the cleaning done.
     */
    private fun startClean(found: List<app.junk.JunkCategory>) {
        val fragment = SearchAndDestroyJunkFragment()
        fragment.listener = JunkCleanDoneListener(this)
        // A copy, so the list of found categories is not shared with this fragment.
        fragment.junkItems = ArrayList(found)
        searchFragment = fragment
        show(fragment)
        // Shared by the animator's listener and the delete coroutine.
        val doneFlag = Ref.BooleanRef()
        ValueAnimator.ofInt(0, 99).apply {
            duration = 2000L
            addUpdateListener(ViewUpdateListener(fragment, 1))
            addListener(ScanAnimatorListener(doneFlag, fragment))
            start()
        }
        // Launched in the activity's scope, so onDestroy also cancels the deleting.
        launch { StartDeleteCoroutine.startDelete(this, fragment, doneFlag) }
    }

    fun dispatchState() {
        when (stage) {
            4 -> {
                val found = JunkFoundFragment()
                // The scan fragment's categories, the same list object, become the list to pick
                // from.
                found.items = searchFragment!!.junkItems
                found.cleanListener = object : FinishCallback {
                    override fun onFinished() {
                        // found.items is read when the tap comes, not when this callback is made.
                        startClean(found.items)
                    }
                }
                show(found)
                showPlacement(AdPlacementRegistry.getInstance().interStandardCleaningBrowse)
            }
            3 -> {
                val fragment = searchFragment!!
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                // Shown in short form through Formatter, as in "1.5 MB".
                sizeText.text = Formatter.formatShortFileSize(this, fragment.totalJunkSize)
                resultGroup.visibility = View.VISIBLE
                showPlacement(AdPlacementRegistry.getInstance().interStandardCleaningResult)
            }
        }
    }
}
