/*
 * Draws a horizontal bar: a translucent rounded background across the whole view, then one white
 * rounded rectangle per segment, sized by that segment's share of the summed sizes. Segments live
 * in a map keyed by package name. setSize only updates entries already in the map and requests a
 * redraw. The animation method hands values to a ViewUpdateListener, while setProgress itself only
 * invalidates.
 */
package com.galberio.android.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.SimpleArrayMap;

import app.boosting.ViewUpdateListener;

public class HorizDiagramView extends View {
    public static final int ZERO_VALUE = 0;

    public final Paint backgroundPaint;
    private final Paint segmentPaint;

    public RectF backgroundRect;
    public RectF segmentRect;

    public float width;

    public float height;
    public boolean withStartPause = true;
    public float cornerRadius = 20f;

    /**
     * Values may be null; both the sum and the drawing loop skip null segments.
     */
    public SimpleArrayMap<String, Segment> segments = new SimpleArrayMap<>();

    public int animationDuration = 1000;

    public HorizDiagramView(Context context) {
        this(context, null);
    }

    public HorizDiagramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizDiagramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final int backgroundColor = Color.parseColor("#55FFFFFF");

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        segmentPaint = paint;

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        segmentRect = new RectF();
        backgroundRect = new RectF();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        backgroundRect.set(0, 0, width, height);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
        long maxSize = 0;
        for (int j = 0; j < segments.size(); j++) {
            Segment segment = segments.valueAt(j);
            if (segment != null) {
                maxSize += segment.size;
            }
        }
        // A zero total skips segment drawing, which also avoids dividing by zero below.
        if (maxSize > 0) {
            float left = width;
            // Walks from the last segment back: each rect spans 0 to the current left, then left
            // shrinks by that segment's share. With width 100 and sizes 30 then 70, index 1 draws
            // 0..100 and left becomes 30. Index 0 then draws 0..30.
            for (int i = segments.size() - 1; i >= 0; i--) {
                Segment segment = segments.valueAt(i);
                if (segment != null) {
                    this.segmentRect.set(0f, 0f, left, height);
                    left -= (float) (segment.size / (double) maxSize * width);
                    canvas.drawRoundRect(this.segmentRect, cornerRadius, cornerRadius, segmentPaint);
                }
            }
        }
    }

    public void setAnimatedProgress(float p) {
        // With the start pause the keyframes are 0, 0, p, so the value stays 0 for the first half
        // of the interpolated fraction before rising to p.
        ValueAnimator valueAnimator = withStartPause
            ? ValueAnimator.ofFloat((float)ZERO_VALUE, (float)ZERO_VALUE, p)
            : ValueAnimator.ofFloat((float)ZERO_VALUE, p)
        ;
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(animationDuration);
        valueAnimator.addUpdateListener(new ViewUpdateListener(this, 2));
        valueAnimator.start();
    }

    public void setProgress(float p) {
        invalidate();
    }

    public void setColorOffset(int offset) {

    }

    public void setSize(String packageName, long size) {
        // Unknown package names add nothing, but the view still invalidates.
        Segment segment = segments.get(packageName);
        if (segment != null) {
            segment.size = size;
        }
        invalidate();
    }

    public static class Segment {
        public long size;
    }
}
