package com.galberio.android.view;

import android.animation.ValueAnimator;

/**
 * Moves a ring view's drawn progress to each animated value and redraws it.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public ViewUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        CircularProgressView view = (CircularProgressView) target;
        view.progress = (Float) animator.getAnimatedValue();
        view.invalidate();
    }
}
