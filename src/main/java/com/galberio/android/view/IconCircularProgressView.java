/*
 * Draws a circular progress ring with a background ring, an optional fill behind it and an
 * optional tinted icon, all sharing one colour chosen from angle thresholds. Progress is stored as
 * an arc angle in degrees, not as the caller's value: setProgress and setAnimatedProgress scale by
 * sweepAngle / maxProgress, and onDraw converts back for the optional percent TextView.
 * onSizeChanged derives the ring diameter and bounds from the smaller side minus the icon share,
 * then calls updateBitmap and updateAngles, which cut a gap at the top of the ring for the icon.
 * Setters that change paints or geometry call invalidate; the rest only store a value read on the
 * next draw or animation.
 */
package com.galberio.android.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import app.boosting.ProgressUpdateListener;
import app.cleaner.PermissionHelper;

@SuppressWarnings("unused")
public class IconCircularProgressView extends View {

    public final static int DEFAULT_STATE = 0;
    /**
     * The progress arc, the background ring (circlePaint), a full-circle fill behind the ring, and
     * the icon, which onDraw tints with the progress colour.
     */
    public final Paint progressPaint, circlePaint, backgroundPaint, imagePaint;
    public TextView percentView;
    /**
     * progress is the current arc length in degrees, from 0 up to sweepAngle. animatedProgress is
     * the target of the last setAnimatedProgress, in the same units. sweepAngle is 360, or less
     * when an icon gap is cut.
     */
    public float progress, sweepAngle, animatedProgress;
    /**
     * startAngle uses Canvas degrees, clockwise from 3 o'clock, so -90 is the top. diameter is the
     * ring path width set in onSizeChanged and stays 0 until the view is sized.
     */
    public int strokeWidth, bkgrStrokeWidth, diameter, lastColor, startAngle;
    public boolean roundedCorners, backgroundEnabled, hasImage, overProgress;
    /**
     * imageRatio is the icon's share of the view width. A ringOffset of -1 keeps the progress ring
     * on the background ring's bounds; any other value pushes it outward.
     */
    public float imageRatio, overProgressFactor, ringOffset;
    public int imagePadding;
    public Bitmap bitmap;
    public RectF progressBounds, bkgrBounds;
    /**
     * Parallel arrays checked in order. The first threshold at or above progress picks the colour
     * at that index, so thresholds are expected in ascending order.
     */
    public int[] colorThresholds, progressColors;
    public int colorOffset;
    public int maxProgress;
    public int imageRes;
    public long animationDuration;

    public IconCircularProgressView(Context context) {
        this(context, null);
    }

    public IconCircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconCircularProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        progress = DEFAULT_STATE;
        sweepAngle = 360;
        strokeWidth = 10;
        bkgrStrokeWidth = 10;
        roundedCorners = true;
        backgroundEnabled = false;
        hasImage = false;
        overProgress = true;
        imageRatio = 0.16f;
        imagePadding = 0;
        overProgressFactor = 1.4f;
        ringOffset = -1;
        bitmap = null;
        imageRes = 0;
        diameter = 0;
        bkgrBounds = new RectF();
        progressBounds = new RectF();
        // The defaults split the full ring into thirds: green up to 120°, yellow up to 240°, red
        // up to 360°.
        colorThresholds = new int[]{120, 240, 360};
        progressColors = new int[]{Color.GREEN, Color.YELLOW, Color.RED};
        colorOffset = 0;
        maxProgress = 100;
        animatedProgress = progress;
        animationDuration = 1000;
        startAngle = -90;
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.LTGRAY);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(roundedCorners ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        progressPaint.setStyle(Paint.Style.STROKE);
        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setColor(Color.LTGRAY);
        imagePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.LTGRAY);
        circlePaint.setStrokeWidth(bkgrStrokeWidth);
        circlePaint.setStrokeCap(roundedCorners ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        circlePaint.setStyle(Paint.Style.STROKE);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.TRANSPARENT);
    }

    /**
     * Converts the icon width plus padding on both sides into degrees of the ring's circumference
     * (π × diameter). Example: width 200 and imageRatio 0.16 give diameter 168 and 32 / 527.8 ×
     * 360 ≈ 21.8°. Then startAngle = (int) 10.9 − 90 = −80 and sweepAngle ≈ 338.2, which centres
     * the gap on 12 o'clock.
     */
    public final void updateAngles() {
        if (hasImage) {
            // Before layout both width and diameter are 0, so the old angles are kept until
            // onSizeChanged calls this again.
            if (getWidth() == 0)
                return;
            double twoPIwidth = Math.PI * diameter;
            float maxProgress = (float) ((imageRatio * getWidth() + imagePadding * 2) / twoPIwidth * 360);
            startAngle = (int) (maxProgress / 2) - 90;
            sweepAngle = 360 - maxProgress;
        } else {
            sweepAngle = 360;
            startAngle = -90;
        }
    }

    /**
     * Renders imageRes as a square of imageRatio × width, but only while no bitmap is held. If
     * loading throws, hasImage is cleared, so updateAngles falls back to the full ring and onDraw
     * skips the icon.
     */
    public final void updateBitmap() {
        if (hasImage) { // have image
            if (getWidth() == 0 || bitmap != null) // image already there
                return;
            try {
                bitmap = PermissionHelper.drawableToBitmap(ContextCompat.getDrawable(getContext(), imageRes),
                        (int) (getWidth() * imageRatio),
                        (int) (getWidth() * imageRatio));
            } catch (Exception nf) {
                nf.printStackTrace();
                hasImage = false;
            }
        } else if (bitmap != null && bitmap.isMutable() && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    /**
     * Uses the same threshold walk as onDraw, but against animatedProgress, the last animation
     * target, rather than the value drawn now. Past the last threshold it returns grey.
     */
    public int getResultColor() {
        for (int i = 0; i < colorThresholds.length; i++) {
            if (animatedProgress <= colorThresholds[i]) {
                // colorOffset shifts the pick along progressColors, and an out-of-range shifted
                // index falls back to index i. With offset 1 and the defaults, 100° gives yellow.
                // At 300° the shifted index would be 3, so red is kept.
                if (colorOffset + i >= 0 && colorOffset + i < progressColors.length)
                    return progressColors[colorOffset + i];
                else
                    return progressColors[i];
            }
        }
        return Color.GRAY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Colors
        int nColor = 0xFF888888;
        for (int i = 0; i < colorThresholds.length; i++) {
            if (progress <= (float) colorThresholds[i]) {
                if (colorOffset + i >= 0 && colorOffset + i < progressColors.length)
                    nColor = progressColors[colorOffset + i];
                else
                    nColor = progressColors[i];
                break;
            }
        }
        // The tint filter is rebuilt only when the colour changes, so steady frames reuse it.
        // SRC_IN paints the icon's opaque pixels in the ring colour.
        if (lastColor != nColor) {
            imagePaint.setColorFilter(new PorterDuffColorFilter(nColor, PorterDuff.Mode.SRC_IN));
            lastColor = nColor;
        }
        progressPaint.setColor(nColor);
        // Draw order is fill, background ring, then progress arc, so the arc ends up on top. The
        // arc's sweep is progress itself, which is why progress is kept in degrees.
        if (backgroundEnabled)
            canvas.drawArc(bkgrBounds, 0, 360, false, backgroundPaint);
        canvas.drawArc(bkgrBounds, startAngle, sweepAngle, false, circlePaint);
        canvas.drawArc(progressBounds, startAngle, progress, false, progressPaint);
        if (hasImage && bitmap != null) {
            float center = getWidth() / 2;
            // y is 0, so the icon sits at the top edge inside the gap that updateAngles leaves.
            // The x position comes from a_2.b, fed the width, imageRatio, 2 and the centre.
            int point = (int) androidx.constraintlayout.core.motion.a_2.b(getWidth(), imageRatio, 2.0F, center);
            canvas.drawBitmap(bitmap, point, 0, imagePaint);
        }
        if (percentView != null) {
            // Converts degrees back to the caller's scale. 90° of a 360° sweep with maxProgress
            // 100 shows 25, and negative results show as 0.
            int result = (int) ((progress * maxProgress) / sweepAngle);
            percentView.setText(String.valueOf(Math.max(0, result)));
        }

    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // Fits the ring into the smaller side. The icon share (int)(imageRatio × minValue) becomes
        // a margin split over both sides, and the remainder is the diameter. For 200×300 that
        // gives minValue 200, diameter 168 and margin 16. With a 10 px stroke, bkgrBounds runs
        // 11..189, so the stroke's inner edge lies on the 16..184 circle.
        int minValue = Math.min(getWidth(), getHeight());
        int pathWidth = minValue - (int) (imageRatio * minValue);
        diameter = pathWidth;
        int imageWidth = minValue - pathWidth;
        float pointF = imageWidth / 2;
        float trueOffset = bkgrStrokeWidth / 2.0f;
        bkgrBounds.set(pointF - trueOffset,
                pointF - trueOffset,
                diameter + pointF + trueOffset,
                diameter + pointF + trueOffset);
        // With ringOffset set, the progress ring moves outward past half its own stroke, the whole
        // background stroke and ringOffset. Otherwise it overlaps the background ring.
        if (ringOffset != -1f)
            trueOffset = strokeWidth / 2f + bkgrStrokeWidth + ringOffset;
        progressBounds.set(pointF - trueOffset,
                pointF - trueOffset,
                diameter + pointF + trueOffset,
                diameter + pointF + trueOffset);
        // updateBitmap must run before updateAngles. A failed icon load clears hasImage, and the
        // angles then revert to the full circle instead of leaving an empty gap.
        updateBitmap();
        updateAngles();
        invalidate();
    }

    /**
     * updateAngles runs first so the value is scaled by the current sweepAngle. With overProgress,
     * the animation goes from the current progress up to min(overProgressFactor × target,
     * sweepAngle) and then back to the target. Example: 50 of 100 on a 360° sweep goes from the
     * current value to 252° and settles at 180°.
     */
    public void setAnimatedProgress(int value) {
        updateAngles();
        float newProgress = (sweepAngle / maxProgress) * value;
        animatedProgress = newProgress;
        ValueAnimator animator = overProgress ?
                ValueAnimator.ofFloat(progress, Math.min(overProgressFactor * newProgress, sweepAngle), animatedProgress) :
                ValueAnimator.ofFloat(progress, newProgress);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(animationDuration);
        animator.addUpdateListener(new ProgressUpdateListener(this, 1));
        animator.start();
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundEnabled = true;
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setBkgrStrokeWidth(int width) {
        bkgrStrokeWidth = width;
        circlePaint.setStrokeWidth(width);
        int minValue = Math.min(getWidth(), getHeight());
        float offset = bkgrStrokeWidth / 2f;
        // Integer division matches the imageWidth / 2 margin from onSizeChanged. Only bkgrBounds
        // is rebuilt; progressBounds is left as it was.
        float pointF = (minValue - diameter) / 2;
        bkgrBounds.set(pointF - offset, pointF - offset, diameter + pointF + offset, diameter + pointF + offset);
        invalidate();
    }

    public void setCircleBackgroundColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    public void setColorOffset(int offset) {
        this.colorOffset = offset;
    }

    public void setImageRes(@DrawableRes int imageRes, float imageRatio, int imagePadding) {
        // A zero id is ignored and leaves the current icon settings. Otherwise the gap and bitmap
        // are computed now if the view has a width, or on the next onSizeChanged.
        if (imageRes == 0)
            return;
        this.imageRes = imageRes;
        hasImage = true;
        this.imageRatio = imageRatio;
        this.imagePadding = imagePadding;
        updateBitmap();
        updateAngles();
        invalidate();
    }


    public void setOverProgressBehavior(boolean over) {
        this.overProgress = over;
    }

    public void setPercentView(TextView view) {
        percentView = view;
    }

    public void setProgress(int newProgress) {
        // Does not call updateAngles, so it scales by whatever sweepAngle is current: 25 of 100 on
        // a full ring gives 90°.
        progress = (sweepAngle / maxProgress) * newProgress;
        invalidate();
    }

    public void setProgressCustomColors(int[] thresholds, int[] colors) {
        // Arrays of different lengths are ignored and the previous pair is kept. No redraw is
        // requested.
        if (thresholds.length != colors.length)
            return;
        this.colorThresholds = thresholds;
        this.progressColors = colors;
    }

    public void setRoundedCorners(boolean rounded) {
        this.roundedCorners = rounded;
        // Only the progress arc's cap changes; circlePaint keeps the cap set in the constructor.
        progressPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    /**
     * These bounds span the whole smaller side from the top-left corner, inset by half the stroke,
     * rather than using the diameter and icon margin from onSizeChanged. For example, width 12 on
     * a 200 px side gives 6..194. With all set, the background ring takes the same width and
     * bounds.
     */
    public void setStrokeWidth(int width, boolean all) {
        strokeWidth = width;
        progressPaint.setStrokeWidth(width);
        int minValue = Math.min(getWidth(), getHeight());
        float trueOffset = strokeWidth / 2f;
        if (all) {
            bkgrStrokeWidth = strokeWidth;
            circlePaint.setStrokeWidth(bkgrStrokeWidth);
            bkgrBounds.set(trueOffset, trueOffset, minValue - trueOffset, minValue - trueOffset);
        }
        if (ringOffset != -1f)
            trueOffset = strokeWidth / 2f + bkgrStrokeWidth + ringOffset;
        progressBounds.set(trueOffset, trueOffset, minValue - trueOffset, minValue - trueOffset);
        invalidate();
    }
}
