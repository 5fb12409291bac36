/*
 * Draws a filled wave inside a rounded rectangle whose water level and colour follow a 0–100
 * progress value. updateWaveBitmap renders the wave once into an offscreen bitmap, and a
 * BitmapShader on wavePaint lets onDraw move that picture with a matrix instead of redrawing it.
 * waveShiftRatio slides the wave sideways, waterLevelRatio raises or lowers it, and waveAmplitude
 * squashes it vertically. The shift animator loops while the view is attached, and
 * setProgressValue recolours the wave and animates the level to the new value. Nothing is drawn
 * until onSizeChanged has built the bitmap and shader and set the bounds.
 */
package com.galberio.android.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.media.f_2;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;

@SuppressWarnings("unused")
public class WaveLoadingView extends View {



    @ColorInt
    public static final int DEFAULT_WAVE_COLOR = Color.parseColor("#40e212");
    /**
     * Draws into waveBitmap and is rebound to a new bitmap on every rebuild.
     */
    public Canvas bitmapCanvas = new Canvas();
    public BitmapShader waveShader;
    public Bitmap waveBitmap = null;
    public Paint wavePaint;
    public Matrix shaderMatrix;
    @ColorInt
    public int waveColor;
    // tweakable variables
    public float waveAmplitude;
    public float waterLevelRatio = 1f; // water level in the range of 0 to 1
    public int cornerRadius;
    public int progressValue = 50;
    /**
     * Loops waveShiftRatio from 0 to 1, one cycle per second by default, and is started and
     * cancelled with attach and detach.
     */
    public ObjectAnimator waveShiftAnimator;
    public AnimatorSet waveAnimatorSet;
    public float waveShiftRatio = 0f;
    public RectF bounds = new RectF();
    public Context context;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        shaderMatrix = new Matrix();
        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        waveShiftAnimator = ObjectAnimator.ofFloat(this, "waveShiftRatio", 0f, 1f);
        waveShiftAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveShiftAnimator.setDuration(1000L);
        waveShiftAnimator.setInterpolator(new LinearInterpolator());
        waveAnimatorSet = new AnimatorSet();
        waveAnimatorSet.play(waveShiftAnimator);
        waveColor = DEFAULT_WAVE_COLOR;
        // Vertical scale applied around waveCenterY in onDraw, so the wave drawn into the bitmap
        // appears about a tenth as tall.
        waveAmplitude = 0.099999994f;
        cornerRadius = 27;
        progressValue = 50;
        // Runs before the view has a size, so the colour is stored but no bitmap is built yet. The
        // level animates from 1 down to 0.5.
        setProgressValue(progressValue);
    }

    /**
     * The colour is baked into the bitmap's pixels, so changing it requires a rebuild.
     */
    private void setWaveColor(@ColorInt int color) {
        waveColor = color;
        updateWaveBitmap();
        invalidate();
    }

    public final void updateWaveBitmap() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // With either side 0 nothing is built and the shader stays unset, so onDraw draws nothing.
        if (width > 0 && height > 0) {
            //WaveLength ratio
            //1ratio = 1wavelength
            double mDefaultAngularFrequency = 2.0f * Math.PI / width;

            float mDefaultAmplitude = height * 0.2f;
            waveCenterY = height * 0.5f;

            waveBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas.setBitmap(waveBitmap);
            // REPEAT across lets the horizontal shift wrap the bitmap around. CLAMP down extends
            // the edge rows when the level moves the picture.
            waveShader = new BitmapShader(waveBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            wavePaint.setShader(waveShader);

            // generate wave line
            Paint wavePathPaint = new Paint();
            wavePathPaint.setStrokeWidth(2f);
            wavePathPaint.setAntiAlias(true);

            // We'll draw the wave line's shadow(yes its shadow!) first then the line on its top
            // Adjust the shadow brightness
            int shadowAlpha = Math.round(Color.alpha(waveColor) * 0.3f);
            int shadowColor = Color.argb(shadowAlpha, Color.red(waveColor), Color.green(waveColor), Color.blue(waveColor));

            float[] waveY = new float[width + 1];

            wavePathPaint.setColor(shadowColor);
            for (int beginX = 0; beginX <= width; beginX++) {
                double wx = beginX * mDefaultAngularFrequency;
                float beginY = (float) f_2.b(wx, mDefaultAmplitude, waveCenterY);
                // Each column is filled from the curve down past the bottom edge, so the area
                // under the wave is solid.
                bitmapCanvas.drawLine(beginX, beginY, beginX, height + 1, wavePathPaint);
                waveY[beginX] = beginY;
            }

            wavePathPaint.setColor(waveColor);
            // The full-colour layer reuses the stored curve shifted by a quarter of the width,
            // wrapping through the modulo. At width 400, column 0 takes waveY[100] and column 350
            // takes waveY[450 % 401] = waveY[49].
            final int wave2Shift = width / 4;
            for (int beginX = 0; beginX <= width; beginX++) {
                bitmapCanvas.drawLine(beginX, waveY[(beginX + wave2Shift) % (width + 1)], beginX, height + 1, wavePathPaint);
            }
        }
    }

    public int getWaveColor() {
        return waveColor;
    }


    public float getWaveShiftRatio() {
        return waveShiftRatio;
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    public float waveCenterY;

    public int getProgressValue() {
        return progressValue;
    }

    @Keep
    public void setWaterLevelRatio(float ratio) {
        // Setting an equal value skips the redraw; the same rule applies to the shift ratio below.
        if (waterLevelRatio != ratio) {
            waterLevelRatio = ratio;
            invalidate();
        }
    }

    @Keep
    public void setWaveShiftRatio(float ratio) {
        if (waveShiftRatio != ratio) {
            waveShiftRatio = ratio;
            invalidate();
        }
    }

    @Override
    public void onAttachedToWindow() {
        if (waveAnimatorSet != null) {
            waveAnimatorSet.start();
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        if (waveAnimatorSet != null) {
            waveAnimatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (waveShader != null) {
            if (wavePaint.getShader() == null) {
                wavePaint.setShader(waveShader);
            }

            // Scale first around waveCenterY, then translate. Shift ratio 0.25 moves the picture a
            // quarter of the width sideways. Level 0.7 at height 200 moves it by (0.5 − 0.7) × 200
            // = −40 px, so the wave centre at 100 ends at 60.
            shaderMatrix.setScale(1, waveAmplitude, 0, waveCenterY);
            shaderMatrix.postTranslate(waveShiftRatio * width, (0.5f - waterLevelRatio) * height);

            waveShader.setLocalMatrix(shaderMatrix);

            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, wavePaint);
        } else {
            wavePaint.setShader(null);
        }
    }

    /**
     * Copied from onSizeChanged; onDraw and onMeasure read them.
     */
    public int width, height;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int finalWidth = width;
        // EXACTLY and AT_MOST both take the offered size. UNSPECIFIED keeps the last size from
        // onSizeChanged, which is 0 before the first layout.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            finalWidth = widthSize;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int finalHeight = height;
        if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            finalHeight = heightSize;
        }
        // Two pixels are always added to the chosen height.
        finalHeight += 2;

        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;

        // The bitmap is rebuilt for every new size so the shader matches the view; the draw bounds
        // are set only here.
        updateWaveBitmap();
        bounds.set(0, 0, w, h);
    }

    public void setProgressValue(int newProgressValue) {
        this.progressValue = newProgressValue;

        // Determine relative position in the range 0-100
        int alpha = 70;
        int red = 250;
        int green = 250;
        int blue = 6;

        // For values 0 to 100, below 51 red stays 250 and green drops 5 per step below 50. From 51
        // upward, green stays 250 and red drops 5 per step above 51. Examples: 30 gives green 250
        // − 20 × 5 = 150, 50 gives 250, 250, and 80 gives position 29 and red 105.
        int position = newProgressValue % 51; // Normalize to 0 to 50
        int upperprogress = newProgressValue / 51; // 0 or 1

        int redprogress = position * upperprogress;
        int greenprogress = (1 - upperprogress) * (50 - newProgressValue);

        int color = Color.argb(alpha, red - redprogress * 5, green - greenprogress * 5, blue);

        setWaveColor(color);
        // Make the wave appear based on progress

        ObjectAnimator waveUpAnimator = ObjectAnimator.ofFloat(this, "waterLevelRatio", waterLevelRatio, progressValue / 100f);
        waveUpAnimator.setDuration(1000L);
        waveUpAnimator.setInterpolator(new DecelerateInterpolator());
        AnimatorSet waveUpSet = new AnimatorSet();
        waveUpSet.play(waveUpAnimator);
        waveUpSet.start();
    }

    public void setAnimDuration(long duration) {
        // Sets the time of one full waveShiftRatio cycle.
        waveShiftAnimator.setDuration(duration);
    }


}
