/*
 * Feeds a ValueAnimator's current value into a target chosen by kind: 0 and 1 set the progress bar
 * of a BoostingFragment or a SearchAndDestroyJunkFragment from an Int, and any other kind passes a
 * Float to a HorizDiagramView. A target or value type that does not fit the kind makes the casts
 * throw.
 */
package app.boosting

import android.animation.ValueAnimator
import com.galberio.android.view.HorizDiagramView
import app.junk.SearchAndDestroyJunkFragment

class ViewUpdateListener(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val fragment = target as BoostingFragment
                fragment.mPbSearch.progress = animator.animatedValue as Int
            }

            1 -> {
                val fragment = target as SearchAndDestroyJunkFragment
                fragment.mPbSearch.progress = animator.animatedValue as Int
            }

            else -> {
                val view = target as HorizDiagramView
                view.setProgress(animator.animatedValue as Float)
            }
        }
    }
}
