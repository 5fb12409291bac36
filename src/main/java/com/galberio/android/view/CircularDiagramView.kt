/*
 * setSize stores a size for a known title, recomputes every arc's start and sweep through
 * updateAngles, then requests a redraw. onDraw only reads those stored angles. Segments put
 * straight into the map keep zero sweeps until updateAngles runs. Arcs start at -90 degrees, which
 * is the top, and follow one another in the map's insertion order.
 */
package com.galberio.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * Ring chart of the messengers' storage: one arc per messenger, as long as its share of the total
 * size, with the messenger's icon in the middle of its arc. Before any size is known the ring is
 * split evenly.
 */
class CircularDiagramView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val segments = LinkedHashMap<String, Segment>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    inner class Segment(val title: String, val icon: Drawable, val color: Int) {
        var size = 0L
        var startAngle = 0f
        var sweepAngle = 0f
    }

    fun setSize(title: String, size: Long) {
        val segment = segments[title] ?: return
        segment.size = size
        updateAngles()
        invalidate()
    }

    fun updateAngles() {
        val total = segments.values.sumOf { it.size }
        var angle = -90f
        for (segment in segments.values) {
            segment.startAngle = angle
            // With sizes 1, 1 and 2 the sweeps are 90, 90 and 180. While every size is zero, each
            // of three segments gets 120.
            segment.sweepAngle = if (total > 0) 360f * segment.size / total else 360f / segments.size
            angle += segment.sweepAngle
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The largest square that fits inside the padding. The ring is centered in whatever space
        // is left over.
        val side = Math.min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (side <= 0) return
        val stroke = side / 6
        paint.strokeWidth = stroke
        // Insetting by half a stroke keeps the thick line inside the square. A side of 120 gives a
        // stroke of 20 and an oval 100 wide.
        val left = paddingLeft + (width - paddingLeft - paddingRight - side) / 2 + stroke / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - side) / 2 + stroke / 2
        oval.set(left, top, left + side - stroke, top + side - stroke)
        val iconSize = (stroke * 0.7f).toInt()
        for (segment in segments.values) {
            paint.color = segment.color
            canvas.drawArc(oval, segment.startAngle, segment.sweepAngle, false, paint)
            if (segment.sweepAngle < 20f) continue
            val middle = Math.toRadians((segment.startAngle + segment.sweepAngle / 2).toDouble())
            // The icon is centered on the middle line of the stroke, at the arc's mid angle.
            val x = (oval.centerX() + oval.width() / 2 * Math.cos(middle)).toInt()
            val y = (oval.centerY() + oval.height() / 2 * Math.sin(middle)).toInt()
            segment.icon.setBounds(x - iconSize / 2, y - iconSize / 2, x + iconSize / 2, y + iconSize / 2)
            segment.icon.draw(canvas)
        }
    }
}
