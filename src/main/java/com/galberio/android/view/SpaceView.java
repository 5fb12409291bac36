/*
 * Fills the view with a background colour and, once setBitmap has supplied an image, draws that
 * image centred and scaled about the centre by shrinkScale. setBitmap prepares an animator that
 * drives setShrink from 1 to 0 over animationDuration. The constructor builds repeating linear
 * animators on the scale, translate and length properties through createLoopAnimator. Each
 * animated property reaches the view through the setter of the same name, which calls invalidate.
 */
package com.galberio.android.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Random;

@SuppressWarnings({"unused", "deprecation"})
public class SpaceView extends View {

    public Matrix phoneMatrix;
    public int strokeWidth, backgroundColor, lineColor, animationDuration, particleCount;
    public Bitmap phoneImage;
    // The centre is set in onSizeChanged. shrinkScale is the factor applied to the image around
    // that centre.
    public float centerX, centerY, shrinkScale;
    // Animator
    public AnimatorSet scaleSet;
    public AnimatorSet translateSet;
    public AnimatorSet lengthSet;
    // Built in setBitmap and, unlike the three loop sets, not cancelled on detach.
    public AnimatorSet shrinkSet;

    public SpaceView(Context context) {
        this(context, null);
    }

    public SpaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strokeWidth = 3;
        backgroundColor = Color.rgb(1, 24, 50);
        lineColor = Color.rgb(231, 238, 246);
        animationDuration = 1600;
        particleCount = 300;
        // Paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        new Matrix();
        // Scale Animation
        scaleSet = createLoopAnimator(animationDuration, "scale", 1, 1.05f, 1.4f);
        // Translate Animation
        translateSet = createLoopAnimator(animationDuration, "translate", 1, 3);
        // Length Animation
        lengthSet = createLoopAnimator(animationDuration, "length", 1, 1, 5, 50);
        new Random();
        int particleCount = this.particleCount;
        float[] particleData = new float[particleCount * 4];
        float[] length = new float[particleCount];
        invalidate();
    }

    // Wraps one ObjectAnimator in its own AnimatorSet. The animator reaches its setter by name, so
    // "scale" drives setScale. Values play as keyframes in order each cycle, for example 1, 1.05,
    // 1.4.
    public final AnimatorSet createLoopAnimator(int animationDuration, String param, float... values) {
        ObjectAnimator scaleAnim = ObjectAnimator.ofFloat(this, param, values);
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE); // Repeat animation indefinitely
        scaleAnim.setDuration(animationDuration);
        scaleAnim.setInterpolator(new LinearInterpolator()); // Use LinearInterpolator for constant speed
        AnimatorSet set = new AnimatorSet();
        set.play(scaleAnim);
        return set;
    }

    // Scale Animation
    public void setScale(float scale) {
        invalidate();
    }

    // Translate Animation
    public void setTranslate(float translate) {
        invalidate();
    }

    // Length Animation
    public void setLength(float length) {
        invalidate();
    }

    // Driven by the shrink animator from 1, full size, down to 0.
    public void setShrink(float shrinkScale) {
        this.shrinkScale = shrinkScale;
        invalidate();
    }

    // Only animators built afterwards use the new duration. The loop sets from the constructor
    // keep 1600 ms, and setBitmap reads this value when it builds the shrink animator.
    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        this.phoneImage = bitmap;
        // A fresh matrix enables image drawing in onDraw. Each call also replaces shrinkSet
        // without cancelling the previous one.
        phoneMatrix = new Matrix();
        // shrink
        int shrinkDuration = animationDuration;
        ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(this, "shrink", 1, 0);
        shrinkAnimator.setDuration(shrinkDuration);
        shrinkAnimator.setInterpolator(new LinearInterpolator());
        shrinkSet = new AnimatorSet();
        shrinkSet.play(shrinkAnimator);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancel animations when the view is detached from the window
        if (scaleSet != null) scaleSet.cancel();
        if (translateSet != null) translateSet.cancel();
        if (lengthSet != null) lengthSet.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);
        // phoneMatrix is only created in setBitmap, so no image is drawn until one is given.
        if (phoneMatrix != null) {
            // Calculate the position to center the phone image
            float phoneX = centerX - phoneImage.getWidth() / 2f;
            float phoneY = centerY - phoneImage.getHeight() / 2f;
            // Translate first, then scale about the view centre, so shrinking stays centred. A
            // 100×50 image in a 400×400 view starts at (150, 175); at shrinkScale 0.5 it maps to
            // (175, 187.5) at 50×25.
            phoneMatrix.setTranslate(phoneX, phoneY);
            phoneMatrix.postScale(shrinkScale, shrinkScale, centerX, centerY);
            // Draw the phone image
            canvas.drawBitmap(phoneImage, phoneMatrix, null);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
    }
}
