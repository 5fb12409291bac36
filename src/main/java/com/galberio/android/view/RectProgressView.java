/*
 * Draws a bar: a rounded background rectangle covering the view and a rounded progress rectangle
 * sized to progress / maxProgress of the view, growing rightward or upward. progress is kept in
 * the caller's units, 0 to maxProgress. On each draw, onDraw writes progress with the unit to an
 * optional TextView, passes its integer value to an optional ItemSource, and, when custom colours
 * are on, picks the fill colour from thresholds given as fractions of maxProgress. Sizes come only
 * from onSizeChanged.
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
import android.widget.TextView;

import app.core.ItemSource;
import app.listener.ProgressUpdateListener;

@SuppressWarnings({"unused"})
public class RectProgressView extends View {

    public final static int DEFAULT_STATE = 0;
    public final Paint progressPaint, backgroundPaint;
    public float cornerRadius;
    public RectF progressRect, backgroundRect;
    // 1 fills left to right; any other value fills from the bottom up.
    public int direction;
    public TextView percentView;
    public float progress, width, height;
    public boolean hasCustomColors, overProgress;
    // Fractions of maxProgress, paired by index with colors and checked in order.
    public float[] colorThresholds;
    public int[] colors;
    public ItemSource valueListener;
    public String unit;
    public float overProgressFactor;
    public int colorOffset;
    public int maxProgress;
    public int animationDuration;

    public RectProgressView(Context context) {
        this(context, null);
    }

    public RectProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("SameParameterValue")
    public RectProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int backgroundColor = Color.parseColor("#55FFFFFF");
        direction = 1;
        progress = DEFAULT_STATE;
        overProgress = true;
        overProgressFactor = 1.2f;
        cornerRadius = 5;
        hasCustomColors = false;
        colorThresholds = new float[]{0.33f, 0.66f, 1};
        colors = new int[]{Color.GREEN, Color.YELLOW, Color.RED};
        valueListener = null;
        unit = "%";
        colorOffset = 0;
        maxProgress = 100;
        animationDuration = 1000;
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStyle(Paint.Style.FILL);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        progressRect = new RectF();
        backgroundRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs on every frame, so during an animation the text and the listener follow each
        // intermediate value, truncated to int.
        if (percentView != null)
            percentView.setText(String.format("%d%s", (int) progress, unit));
        if (valueListener != null)
            valueListener.onItemClick((int) progress);
        // custom colors
        if (hasCustomColors) {
            int resultColor = Color.GRAY;
            for (int i = 0; i < colorThresholds.length; i++) {
                // With the defaults and maxProgress 100, progress 50 is above 33 and at most 66,
                // so index 1, yellow. Above 100 no threshold matches and grey is used.
                if (progress <= (colorThresholds[i] * maxProgress)) {
                    if (colorOffset + i >= 0 && colorOffset + i < colors.length)
                        resultColor = colors[colorOffset + i];
                    else
                        resultColor = colors[i];
                    break;
                }
            }
            progressPaint.setColor(resultColor);
        }
        // rect
        if (direction == 1) { // left to right
            float progWidth = (progress / maxProgress) * width;
            progressRect.set(0, 0, progWidth, height);
        } else {
            // The bar is anchored at the bottom. Progress 40 of 100 in a 200 px view gives yOffset
            // 120, so the bar spans y 120..200.
            float yOffset = height * (1 - (progress / maxProgress));
            progressRect.set(0, yOffset, width, height);
        }
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        width = newWidth;
        height = newHeight;
        backgroundRect.set(0, 0, width, height);
    }

    public void setAnimatedProgress(float newProgress) {
        // Always starts from 0, not from the current progress. With overProgress the value
        // overshoots to overProgressFactor × target, capped at maxProgress, then settles. Example:
        // target 90 with factor 1.2 gives 108, capped to 100, then 90.
        ValueAnimator animator = overProgress ?
                ValueAnimator.ofFloat(0, overProgressFactor * newProgress > maxProgress ? maxProgress : overProgressFactor * newProgress, newProgress) :
                ValueAnimator.ofFloat(0, newProgress);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(animationDuration);
        animator.addUpdateListener(new ProgressUpdateListener(this, 1));
        animator.start();
    }


    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setColorOffset(int offset) {
        colorOffset = offset;
    }

    // No redraw is requested; the radius shows on the next draw.
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }

    public void setCustomColors(float[] thresholds, int[] colors) {
        // The flag is set before the length check, so mismatched arrays still turn custom colours
        // on with the previous thresholds and colours.
        this.hasCustomColors = true;
        if (thresholds.length != colors.length)
            return;
        this.colorThresholds = thresholds;
        this.colors = colors;
    }

    public void setMaxProgress(int max) {
        // The stored progress is not rescaled; only later draws and animations use the new
        // maximum.
        this.maxProgress = max;
    }

    public void setOverProgressBehavior(boolean over) {
        this.overProgress = over;
    }

    public void setPercentView(TextView view) {
        this.percentView = view;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        progressPaint.setColor(progressColor);
        // Clearing the flag stops onDraw from overwriting this fixed colour.
        this.hasCustomColors = false;
        invalidate();
    }

    @SuppressWarnings("unused")
    public void setUnit(String unit) {
        this.unit = unit;

    }

    public void setValListener(ItemSource valListener) {
        this.valueListener = valListener;
    }
}
