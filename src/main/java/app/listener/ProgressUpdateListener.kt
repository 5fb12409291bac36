package app.listener

import android.animation.ValueAnimator

import com.galberio.android.game.GameBoostActivity
import com.galberio.android.view.RectProgressView

import java.util.Locale

// mode 0 updates the percentage text of a GameBoostActivity, any other mode the progress of a RectProgressView
class ProgressUpdateListener(val target: Any, val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                // Mode 0 needs Int animator values and any other mode needs Float values, else the
                // cast throws.
                val percentage = animator.animatedValue as Int
                (target as GameBoostActivity).percentText.text = String.format(Locale.getDefault(), "%d%%", percentage)
            }
            else -> {
                (target as RectProgressView).progress = animator.animatedValue as Float
                // Redraw so the new progress is visible right away.
                target.invalidate()
            }
        }

    }
}
