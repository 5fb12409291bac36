/*
 * Drives the junk search-and-destroy screen: it inflates the layout, binds two progress bars and
 * three paper views, and throws the papers off screen once the view is laid out. Progress comes
 * from outside through updateProgress, which adds progressIncrement to progressBase, snaps
 * near-complete values to 100, drains the paper bar past paperStartProgress and calls
 * listener.onFinished at 100. junkItems, totalJunkSize, mJunkHandler and the progress fields are
 * shared with StartSearchCoroutine and StartDeleteCoroutine, which write them on the main thread.
 * The fragment is its own CoroutineScope on a MainScope that is cancelled in onDestroyView.
 */
package app.junk

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.core.BaseFragment
import app.core.FinishCallback
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class SearchAndDestroyJunkFragment : BaseFragment(), CoroutineScope {
    companion object {
        private val TAG = "AB-" + SearchAndDestroyJunkFragment::class.java.simpleName

        val EMPTY_INSTANCE: SearchAndDestroyJunkFragment? = null

        @JvmStatic
        fun updateProgress(fragment: SearchAndDestroyJunkFragment) {
            with(fragment) {
                // Example: base 60 and increment 35 give 95, which the snap below turns into 100
                // when progressMargin is 10.
                var progress = (progressBase + progressIncrement).toInt()
                // Only values strictly between 100 - progressMargin and 100 snap, so exactly 90
                // with margin 10 stays 90, and a margin of 0 never snaps.
                if (progress > 100 - progressMargin && progress < 100) {
                    progress = 100
                }

                mPbSearch.progress = progress

                if (progress >= paperStartProgress) {
                    // Example: paperStartProgress 50, paperScale 2 and progress 75 give 100 - 25 *
                    // 2 = 50.
                    mPbPaper.progress = 100 - ((progress - paperStartProgress) * paperScale).toInt()
                }

                // Fires only on exactly 100, the value the snap above produces, so listener must
                // already be set by then.
                if (progress == 100) {
                    fragment.listener.onFinished()
                }
            }
        }

        /**
         * Orders by size descending; StartSearchCoroutine uses it so the cache items with the most
         * bytes come first.
         */
        class ItemComparator : Comparator<JunkItem> {
            override fun compare(a: JunkItem, b: JunkItem): Int {
                // Larger items sort first.
                return b.size.compareTo(a.size)
            }

            companion object {
                val scoreOrder: Comparator<JunkItem>
                    get() {
                        // Each read of scoreOrder builds a new comparator instance.
                        return ItemComparator()
                    }
            }
        }
    }

    /**
     * The scope runs on the main dispatcher, and coroutineContext points at it so coroutines
     * launched on the fragment are cancelled together in onDestroyView.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    lateinit var mPbSearch: ProgressBar
    lateinit var mPbPaper: ProgressBar
    lateinit var mVPaperTop: View
    lateinit var mVPaperLeft: View
    lateinit var mVPaperRight: View
    lateinit var mIvJunkCan: View
    lateinit var mClMainContainer: ViewGroup
    lateinit var mTvActionSearch: TextView

    lateinit var listener: FinishCallback

    var progressBase = 0f
    var progressIncrement = 0f
    var progressMargin = 0f
    var paperStartProgress = 0
    /**
     * With the default scale of 1, the paper bar falls one point for each point of search progress
     * past paperStartProgress.
     */
    var paperScale = 1.toFloat()

    var totalJunkSize = 0L

    lateinit var mJunkHandler: JunkScanHandler

    var junkItems = ArrayList<JunkCategory>()
    var selectedPosition = -1

    // Throws the three papers out of view one after another
    fun startPaperAnimation() {
        // Guards the posted call, which can run after the view is gone, where requireView would
        // throw.
        if (view == null) {
            return
        }
        // The start positions are kept so DeferredTask (kind 0) can put the papers back after they
        // fly off and throw them again.
        val halfWidth = requireView().width / 2f
        val leftPoint = PointF(mVPaperLeft.x, mVPaperLeft.y)
        val rightPoint = PointF(mVPaperRight.x, mVPaperRight.y)
        val topPoint = PointF(mVPaperTop.x, mVPaperTop.y)

        // The papers start at 0, 500 and 1000 ms and each animates for 1000 ms, so the right paper
        // ends last and its end action runs after all three have finished.
        mVPaperTop.animate().translationXBy(halfWidth).translationYBy(-100f).setDuration(1000L).alpha(0.01f).start()
        mVPaperLeft.animate().translationXBy(-halfWidth).translationYBy(100f).alpha(0.01f).setDuration(1000L).setStartDelay(500L)
                .start()
        mVPaperRight.animate().translationXBy(halfWidth).translationYBy(100f).alpha(0.01f).setDuration(1000L)
                .withEndAction(DeferredTask(this, topPoint, leftPoint, rightPoint, 0)).setStartDelay(1000L).start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent leaves the root's XML layout params unused.
        return inflater.inflate(R.layout.fragment_junk_searchdestroy, null).apply {
            mPbSearch = findViewById(R.id.pb_search)
            mPbPaper = findViewById(R.id.pb_paper)
            mVPaperTop = findViewById(R.id.iv_paperTop)
            mIvJunkCan = findViewById(R.id.iv_junkCan)
            mVPaperLeft = findViewById(R.id.iv_paperLeft)
            mVPaperRight = findViewById(R.id.iv_paperRight)
            mClMainContainer = findViewById(R.id.cl_mainContainer)
            mTvActionSearch = findViewById(R.id.tv_actionSearch)

            context?.also {
                // Posting waits until the view has been laid out, so width and the papers' x and y
                // are measured before startPaperAnimation reads them.
                post { startPaperAnimation() }
            }
        }
    }

    // Puts the papers back to where they were before the animation
    private inner class PaperEndAction(
            private val top: PointF,
            private val left: PointF,
            private val right: PointF
    ) : Runnable {
        /**
         * Setting x and y moves each paper back to the saved absolute spot, undoing the
         * translation the throw added, and alpha 1 makes it fully visible again.
         */
        override fun run() {
            mVPaperTop.apply {
                x = this@PaperEndAction.top.x
                y = this@PaperEndAction.top.y
                alpha = 1f
            }
            mVPaperLeft.apply {
                x = this@PaperEndAction.left.x
                y = this@PaperEndAction.left.y
                alpha = 1f
            }
            mVPaperRight.apply {
                x = this@PaperEndAction.right.x
                y = this@PaperEndAction.right.y
                alpha = 1f
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the MainScope job through the coroutineContext getter, stopping coroutines still
        // running on this fragment.
        cancel()
    }
}
