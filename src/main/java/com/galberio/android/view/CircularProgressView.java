/*
 * Draws a circular progress ring: a track arc over backgroundRect, an optional filled background,
 * and a progress arc over progressRect whose color comes from degree thresholds. Progress is
 * stored as a sweep angle in degrees. It is converted from a value out of maxValue, and converted
 * back to a whole number when a percent TextView is attached. updateRects fits both ovals into the
 * largest centered square and runs on size changes. setAnimatedProgress feeds animated values to a
 * ViewUpdateListener and can overshoot before settling.
 */
package com.galberio.android.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;

public class CircularProgressView extends View {
    public static final int ZERO_VALUE = 0;

    public final Paint progressPaint;
    public final Paint backgroundPaint;
    public final Paint circleBackgroundPaint;
    public TextView percentView;
    public final Paint textPaint;

    public float progress = (float)ZERO_VALUE;
    public float maxSweepAngle = (float)ZERO_VALUE;
    public float scaledProgress;

    public int strokeWidth = 10;
    public int backgroundStrokeWidth = 10;

    public boolean roundedCorners = true;

    public boolean hasBackground = false;

    public boolean overProgressEnabled = true;
    public float overProgressFactor = 1.4f;

    /**
     * -1 is a sentinel: the progress oval then uses the track's own inset instead of sitting
     * inside the track ring.
     */
    public float progressOvalOffset = -1f;
    public RectF backgroundRect = new RectF();
    public RectF progressRect = new RectF();

    /**
     * Upper bounds are compared against progress in degrees, not against the value out of
     * maxValue. Each threshold pairs with the color at the same index.
     */
    public int[] thresholds = {120, 240, 360};
    public int[] thresholdColors = {Color.GREEN, Color.YELLOW, Color.RED};

    public int colorOffset = 0;

    public int maxValue = 100;

    public long animationDuration = 1000;

    /**
     * Degrees clockwise from the 3 o'clock position, as Canvas.drawArc measures them, so 90 starts
     * the arcs at the bottom.
     */
    public int startAngle = 90;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, ZERO_VALUE);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.maxSweepAngle = 360f;

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.LTGRAY);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(roundedCorners ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        progressPaint.setStyle(Paint.Style.STROKE);

        circleBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleBackgroundPaint.setColor(Color.LTGRAY);
        circleBackgroundPaint.setStrokeWidth(backgroundStrokeWidth);
        circleBackgroundPaint.setStrokeCap(roundedCorners ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        circleBackgroundPaint.setStyle(Paint.Style.STROKE);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.TRANSPARENT);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(Color.BLACK);
    }

    public final void updateRects() {
        // Worked numbers: with offset -1 and a background stroke of 10, the inset is 5, so a 200
        // px view gets 5..195. With offset 2 and both strokes at 10, the progress inset is 10 + 5 + 2 = 17.
        int size = Math.min(getWidth(), getHeight());
        float dx = (getWidth() - size) / 2f;
        float dy = (getHeight() - size) / 2f;

        // The track ring keeps its half-stroke inset; the progress oval may be offset from it
        float bkgOffs = (float) backgroundStrokeWidth / 2f;
        float progOffs = progressOvalOffset == -1f ? bkgOffs : (float) backgroundStrokeWidth + (float) strokeWidth / 2f + progressOvalOffset;
        backgroundRect.set(dx + bkgOffs, dy + bkgOffs, dx + size - bkgOffs, dy + size - bkgOffs);
        progressRect.set(dx + progOffs, dy + progOffs, dx + size - progOffs, dy + size - progOffs);
    }

    /**
     * Picks a color from scaledProgress, the animation target, rather than from the currently
     * drawn progress. Past the last threshold it returns gray.
     */
    public int getResultColor() {
        for (int i = 0; i < thresholds.length; i++) {
            if (scaledProgress <= (float) thresholds[i]) {
                final int offs = colorOffset + i;
                return offs >= 0 && offs < thresholdColors.length ? thresholdColors[offs] : thresholdColors[i];
            }
        }
        return Color.GRAY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (hasBackground) {
            canvas.drawArc(this.backgroundRect, startAngle, maxSweepAngle, false, this.backgroundPaint);
        }
        canvas.drawArc(this.backgroundRect, startAngle, maxSweepAngle, false, this.circleBackgroundPaint);

        if (percentView != null) {
            // Converts the sweep back to a value: 180 degrees with maxValue 100 and a 360 sweep
            // gives 180 * 100 / 360 = 50, truncated toward zero.
            int percent = (int) (progress * maxValue / maxSweepAngle);
            percentView.setText(String.valueOf(percent));
        }

        int color = Color.GRAY;
        // The first threshold at or above progress picks a color index, shifted by colorOffset; an
        // out-of-range shifted index falls back to the unshifted one. With the defaults and offset
        // 1, 100 degrees gives yellow. 300 degrees gives index 3, which falls back to red, and
        // anything over 360 stays gray.
        for (int i=0; i<thresholds.length; i++) {
            if (progress <= thresholds[i]) {
                final int offs = colorOffset + i;
                color = offs >= 0 && offs < thresholdColors.length ? thresholdColors[offs] : thresholdColors[i];
                break;
            }
        }
        // The color is set before the progress arc is drawn, so it takes effect on this draw.
        progressPaint.setColor(color);
        canvas.drawArc(this.progressRect, startAngle, progress, false, this.progressPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        final int size = Math.min(getWidth(), getHeight());

        textPaint.descent();
        textPaint.ascent();
        // Text size is a fixed fraction of the smaller side, so a 200 px square view gets about 57
        // px.
        textPaint.setTextSize(size / 3.5f);

        updateRects();

        invalidate();
    }

    public void setAnimatedProgress(int p) {
        // Example: maxValue 100, a 360 sweep and p 50 give 180 degrees. With overshoot the
        // animator goes from 0 up to min(1.4 * 180, 360) = 252, then back to 180. For p 80 the
        // target is 288 and the peak is capped at 360.
        float scaled = maxSweepAngle / (float)maxValue * (float)p;
        scaledProgress = scaled;
        ValueAnimator valueAnimator = overProgressEnabled
            ? ValueAnimator.ofFloat((float)ZERO_VALUE, Math.min(overProgressFactor * scaled, maxSweepAngle), scaledProgress)
            : ValueAnimator.ofFloat((float)ZERO_VALUE, scaled);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(animationDuration);
        // Each animation frame goes to a ViewUpdateListener with mode 0. scaledProgress already
        // holds the final target, so getResultColor reports the end color throughout the
        // animation.
        valueAnimator.addUpdateListener(new ViewUpdateListener(this, 0));
        valueAnimator.start();
    }

    public void setProgress(int p) {
        // Stores degrees, not the raw value; p equal to maxValue fills the whole sweep.
        progress = maxSweepAngle / (float)maxValue * (float)p;
        invalidate();
    }

    public void setMaxSweepAngle(int a) {
        maxSweepAngle = a;
        invalidate();
    }

    public void setOverProgressBehavior(boolean e) {
        overProgressEnabled = e;
    }

    public void setPercentView(TextView view) {
        percentView = view;
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    public void setStartAngle(int angle) {
        startAngle = angle;
        invalidate();
    }

    /**
     * Arrays of different lengths are ignored without notice. Matching arrays are kept by
     * reference, so later changes to them affect drawing.
     */
    public void setProgressCustomColors(int[] thresholds, int[] colors) {
        if (thresholds.length != colors.length) return;
        this.thresholds = thresholds;
        this.thresholdColors = colors;
    }

    public void setColorOffset(int offset) {
        colorOffset = offset;
    }

    public void setUnit(String unit) {
    }

    public void setProgressShader(Shader shader, int angle) {
        Matrix matrix = new Matrix();
        // Rotation pivots on the track's center, which is only set once updateRects has run after
        // layout; before that the pivot is 0,0.
        matrix.postRotate((float)angle, backgroundRect.centerX(), backgroundRect.centerY());
        shader.setLocalMatrix(matrix);
        progressPaint.setShader(shader);
        invalidate();
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // The background paint keeps the default fill style, so with hasBackground set, onDraw
        // fills the arc's region instead of stroking it.
        hasBackground = true;
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setCircleBackgroundColor(@ColorInt int color) {
        circleBackgroundPaint.setColor(color);
        invalidate();
    }

    public void setBackgroundShader(Shader shader, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate((float)angle, backgroundRect.centerX(), backgroundRect.centerY());
        shader.setLocalMatrix(matrix);
        circleBackgroundPaint.setShader(shader);
        invalidate();
    }

    public void setStrokeWidth(int w, boolean updateBackground) {
        strokeWidth = w;
        progressPaint.setStrokeWidth((float)w);
        // These rects use the larger side and start at 0,0 without the centering that updateRects
        // applies. The next onSizeChanged replaces them through updateRects.
        int size = Math.max(getWidth(), getHeight());

        float bkgOffs = (float)strokeWidth / 2f;
        if (updateBackground) {
            backgroundStrokeWidth = strokeWidth;
            circleBackgroundPaint.setStrokeWidth(strokeWidth);
            backgroundRect.set(bkgOffs, bkgOffs, (float)size - bkgOffs, (float) size - bkgOffs);
        }

        float protOffs = progressOvalOffset == -1f ? bkgOffs : (float)backgroundStrokeWidth + (float)strokeWidth / 2f + progressOvalOffset;
        progressRect.set(protOffs, protOffs, size - protOffs, size - protOffs);

        invalidate();
    }

    public void setBkgrStrokeWidth(int w) {
        backgroundStrokeWidth = w;
        circleBackgroundPaint.setStrokeWidth(w);
        int size = Math.max(getWidth(), getHeight());
        float protOffs = (float)backgroundStrokeWidth / 2f;
        backgroundRect.set(protOffs, protOffs, size - protOffs, size - protOffs);
        invalidate();
    }

    public void setRoundedCorners(boolean rounded) {
        roundedCorners = rounded;
        // Only the progress cap changes; the track paint keeps the cap chosen in the constructor.
        progressPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public void setProgressOvalOffsetFromBkg(float offs) {
        progressOvalOffset = offs;
        updateRects();
        invalidate();
    }
}
