/*
 * Runs a two-phase boost screen: first the icons of the apps to be stopped slide down and fade one
 * at a time, then a boost phase runs three parts side by side. The app list is built on the IO
 * dispatcher, and the search phase hands over to the boost phase only once that list is used up.
 * In the boost phase, killing background apps, the icon fall and the progress bar animation each
 * report to whenBoostPartFinished, which calls finishCallback after the third report.
 */
package app.boosting

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import com.galberio.android.ConfigManager
import com.galberio.android.view.IconfallView
import app.cleaner.AppLister
import app.core.AppInfo
import app.core.BaseFragment
import app.core.FinishCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BoostingFragment : BaseFragment(), CoroutineScope {

    lateinit var mPbSearch: ProgressBar
    lateinit var rocketView: View
    lateinit var mIvSearchIcon: ImageView
    lateinit var mIfv: IconfallView
    lateinit var mGrSearch: Group
    lateinit var mGrBoost: Group
    var finishCallback: FinishCallback? = null

    /**
     * Set by the first empty call to animateNextApp, so only a later empty call, after the loaded
     * list has drained, starts the boost phase.
     */
    private var listEmptied = false
    /**
     * Counts finished boost parts: one from the kill result, one from the icon fall and one from
     * the progress animator.
     */
    private var jobsDone = 0
    var boostSize = 0L

    /**
     * Bare launch and async calls in this class run in this main-thread scope, so onDestroy
     * cancels them all.
     */
    private val scope = MainScope()
    private val partMutex = Mutex()
    /**
     * Starts empty and is replaced once loading finishes; the boost phase later hands this same
     * list to the icon fall.
     */
    private var apps = ArrayList<AppInfo>()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val resultView = inflater.inflate(R.layout.fragment_boost, null).apply {
            mPbSearch = findViewById(R.id.pb_work)
            rocketView = findViewById(R.id.iv_boostRocket)
            findViewById<TextView>(R.id.tv_actionSearch)
            mIvSearchIcon = findViewById(R.id.iv_iconSearched)
            mIfv = findViewById(R.id.ifv)
            mGrSearch = findViewById(R.id.group_search)
            mGrBoost = findViewById(R.id.group_boost)
            // Posting delays the first icon animation until the inflated view has been attached
            // and laid out.
            post { startAnimation() }
        }
        return resultView
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The empty list shows the launcher icon while the apps that the boost stops (launchable, not
     * ignored, not this app) are listed; then their icons pass one by one.
     */
    private fun startAnimation() {
        // At this point the list is still empty, so this call shows the launcher icon and sets
        // listEmptied while loading goes on.
        animateNextApp(apps)
        launch {
            apps = withContext(Dispatchers.IO) {
                ArrayList(AppLister.getLaunchableApps(app, false)).apply {
                    AppLister.removeIgnoredApps(this)
                    AppLister.removeOwnApps(this)
                    // Icons are fetched here, on the IO dispatcher, before any of them is shown on
                    // the main thread.
                    forEach { it.getIcon() }
                }
            }
            // A copy is passed because animateNextApp removes items and apps must stay whole for
            // the icon fall. If no apps were found, this call sees an empty list and starts the
            // boost phase at once.
            animateNextApp(ArrayList(apps))
        }
    }

    fun animateNextApp(list: ArrayList<AppInfo>) {

        if (list.size == 0) {
            mIvSearchIcon.setImageResource(R.mipmap.ic_launcher)

            if (listEmptied) {
                startBoostingAnimation()
            }
            listEmptied = true

        } else {
            // Takes the head of the list. The end listener below recurses on the shortened list,
            // so the icons show one after another until the list is empty.
            val appInfo = list.removeAt(0)
            mIvSearchIcon.setImageDrawable(appInfo.icon)

            val duration = ConfigManager.get().KILLING_APP_ANIMATION_DURATION

            val set = AnimationSet(true)
            // Slides the icon 100 pixels down while the alpha animation fades it to 20 percent
            // over the same configured duration.
            val translateAnimation = TranslateAnimation(0f, 0f, 0f, 100f)

            set.interpolator = DecelerateInterpolator()
            translateAnimation.duration = duration
            translateAnimation.fillAfter = true
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    animateNextApp(list)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            set.addAnimation(translateAnimation)

            val alphaAnimation = AlphaAnimation(1f, .2f)
            alphaAnimation.duration = duration
            set.addAnimation(alphaAnimation)

            mIvSearchIcon.startAnimation(set)
        }
    }


    fun startBoostingAnimation() {
        mGrBoost.visibility = View.VISIBLE
        mGrSearch.visibility = View.GONE

        boostSize = 0L
        // Runs on IO and returns the freed size, which is stored in boostSize once it is awaited
        // on the main thread.
        val boostSizeDeferred = async(Dispatchers.IO) { app.ramManager.killBackgroundApps() }

        launch(Dispatchers.Main) {
            boostSize = boostSizeDeferred.await()
            whenBoostPartFinished()
        }

        // init iconfall
        mIfv.setCallback(object : FinishCallback {
            override fun onFinished() {
                launch(Dispatchers.Main) { whenBoostPartFinished() }
            }
        })
        mIfv.setItems(apps)
        // The progress bar reuses this duration, so it ends about when the icons finish falling.
        val iconfallDuration = mIfv.totalDuration


        // start iconfall
        mIfv.startAnimations()


        // init progressbar
        mPbSearch.progressDrawable = ContextCompat.getDrawable(baseActivity, R.drawable.bg_boost_progress_del)

        // start progressbar
        ValueAnimator.ofInt(0, 40, 80, 90, 98).apply {
            duration = iconfallDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(ProgressUpdateListener(this@BoostingFragment, 0))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    launch(Dispatchers.Main) { whenBoostPartFinished() }
                }
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            start()
        }

    }


    /**
     * The mutex keeps the increment and the check of jobsDone together. With three parts, the
     * third call sets the bar to 100 and calls finishCallback, and any further call would call it
     * again.
     */
    private suspend fun whenBoostPartFinished() = partMutex.withLock {
        ++jobsDone
        if (jobsDone >= 3) {
            mPbSearch.progress = 100
            finishCallback?.onFinished()
        }
    }

    companion object {
        private val TAG = "AB-" + BoostingFragment::class.java.simpleName
    }
}
