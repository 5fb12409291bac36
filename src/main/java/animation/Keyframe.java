/*
 * Holds one animation keyframe: start and end values, optional interpolators and a frame range. It
 * turns that range into a progress window within its composition. The progress bounds are computed
 * lazily and cached in fields that start at Float.MIN_VALUE, and the end bound is built from the
 * start bound. A keyframe without a composition, such as one made from a single value, spans the
 * whole 0 to 1 range.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import composition.Composition;

public class Keyframe<T> {
  public final float startFrame;

  @Nullable public Float endFrame;
  @Nullable public final T startValue;
  @Nullable public T endValue;

  @Nullable public final Interpolator startInterpolator;
  @Nullable public final Interpolator endInterpolator;
  @Nullable public final Interpolator pathInterpolator;

  /**
   * Float.MIN_VALUE marks these as not yet computed; the getters below fill them on the first call
   * and reuse them afterwards.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public float cachedStartValue = -3.9876458E6f;
  public float cachedEndValue = -3.9876458E6f;

  public int cachedStartIntValue = 784923401;
  public int cachedEndIntValue = 784923401;

  @Nullable public final Composition composition;

  public PointF startPoint = null;
  public PointF endPoint = null;

  /**
   * The single interpolator is stored as the start interpolator; the end and path interpolators
   * stay null.
   */
  public Keyframe(
      Composition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator interpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = interpolator;
    this.endInterpolator = null;
    this.pathInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Builds a constant keyframe: the end value equals the start value, and with no composition the
   * progress getters return the fixed bounds 0 and 1.
   */
  public Keyframe(T startValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = startValue;
    this.startInterpolator = null;
    this.endInterpolator = null;
    this.pathInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public Keyframe(
      Composition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator endInterpolator,
      @Nullable Interpolator pathInterpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = null;
    this.endInterpolator = endInterpolator;
    this.pathInterpolator = pathInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(
      Composition composition,
      @Nullable T startValue,
      @Nullable T endValue,
      @Nullable Interpolator startInterpolator,
      @Nullable Interpolator endInterpolator,
      @Nullable Interpolator pathInterpolator,
      float startFrame,
      @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    this.endInterpolator = endInterpolator;
    this.pathInterpolator = pathInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public boolean containsProgress(@FloatRange(from = 0, to = 1) float progress) {
    // The window is half-open: with bounds 0.25 and 0.5, progress 0.25 is inside but 0.5 is not.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    // A null endFrame stretches the keyframe to progress 1. Otherwise the length in frames is
    // scaled by the duration: startFrame 25, endFrame 50 and 100 duration frames give 0.25 +
    // 25/100 = 0.5.
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        float endValueStartProgress = (endFrame - startFrame) / composition.getDurationFrames();
        endProgress = startProgress + endValueStartProgress;
      }
    }
    return endProgress;
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Gives the offset from the composition's first frame as a fraction of its duration:
      // startFrame 25, composition.startFrame 0 and 100 frames give 0.25.
      startProgress = (startFrame - composition.startFrame)
          / composition.getDurationFrames();
    }
    return startProgress;
  }

  /**
   * Whether this keyframe is linear or not.
   */
  public boolean hasNoInterpolator() {
    return startInterpolator == null && endInterpolator == null && pathInterpolator == null;
  }

  @Override
  public String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
        + startFrame
        + ", endFrame=" + endFrame + ", interpolator=" + startInterpolator + '}';
  }
}
