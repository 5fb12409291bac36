package com.galberio.android.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.core.AppInfo
import app.core.FinishCallback

/**
 * Boost animation: the icons of the apps being stopped fall one after another from the top of the
 * view to the bottom and fade out. The callback is told when the last one has fallen.
 */
class IconfallView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var items: List<AppInfo> = emptyList()
    private var callback: FinishCallback? = null
    private var elapsed = 0L
    private val iconSize = (48 * resources.displayMetrics.density).toInt()

    /**
     * Icons start STEP ms apart and each falls for FALL ms.
     */
    val totalDuration: Long
        get() = if (items.isEmpty()) FALL else (items.size - 1) * STEP + FALL

    fun setCallback(callback: FinishCallback) {
        this.callback = callback
    }

    fun setItems(items: List<AppInfo>) {
        this.items = ArrayList(items)
    }

    fun startAnimations() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = totalDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                elapsed = it.currentPlayTime
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    elapsed = totalDuration
                    invalidate()
                    callback?.onFinished()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = (width - iconSize) / 2
        for ((index, app) in items.withIndex()) {
            val t = elapsed - index * STEP
            if (t < 0 || t > FALL) continue
            val fraction = t.toFloat() / FALL
            val top = (-iconSize + fraction * (height + iconSize)).toInt()
            val icon = app.icon ?: continue
            icon.setBounds(left, top, left + iconSize, top + iconSize)
            icon.alpha = ((1 - fraction) * 255).toInt()
            icon.draw(canvas)
        }
    }

    companion object {
        const val STEP = 150L
        const val FALL = 800L
    }
}
