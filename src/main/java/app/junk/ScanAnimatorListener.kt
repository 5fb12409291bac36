/*
 * Completes the scan on the second animation end it sees on the shared BooleanRef. The first end
 * only sets the flag. The second fills the bar to 100 and calls the fragment's finish listener.
 * Cancellation does not change the flag.
 */
package app.junk

import android.animation.Animator
import kotlin.jvm.internal.Ref

class ScanAnimatorListener(
    private val progressState: Ref.BooleanRef,
    private val fragment: SearchAndDestroyJunkFragment
) :
    Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (progressState.element) {
            fragment.mPbSearch.progress = 100
            fragment.listener.onFinished()
        } else {
            progressState.element = true
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
