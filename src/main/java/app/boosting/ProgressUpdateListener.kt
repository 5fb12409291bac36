/*
 * Copies a running ValueAnimator's value into a progress display chosen by kind: 0 sets a
 * BoostingFragment's progress bar from an Int, and any other kind sets an IconCircularProgressView
 * from a Float and redraws it.
 */
package app.boosting

import android.animation.ValueAnimator
import com.galberio.android.view.IconCircularProgressView

class ProgressUpdateListener(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val fragment = target as BoostingFragment
                fragment.mPbSearch.progress = animator.animatedValue as Int
            }

            else -> {
                // The target and the animator's value type must match the kind, or these casts
                // throw ClassCastException.
                val view = target as IconCircularProgressView
                view.progress = animator.animatedValue as Float
                view.invalidate()
            }
        }
    }
}
