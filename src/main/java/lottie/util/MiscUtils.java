/*
 * Small static math helpers for adding points, clamping, integer floor modulo and interpolation,
 * plus one step that records a resolved key path.
 */
package lottie.util;

import android.graphics.PointF;

import androidx.annotation.FloatRange;

import j.ContentModel;

import m.KeyPath;

import java.util.List;

public class MiscUtils {

  public static final PointF TEMP_POINT = new PointF();

   public static PointF addPoints( PointF p1,  PointF p2) {
    return new PointF(p1.x + p2.x, p1.y + p2.y);
  }

  public static float clamp(float value, float min, float max) {
    // When min exceeds max, the result is always min, because the outer Math.max wins.
    return Math.max(min, Math.min(max, value));
  }

  public static int clampInt(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }

  /**
   * Both arguments are truncated to int first, and the result takes the sign of y. For x -3.5 and
   * y 10: xInt is -3, r starts at 0 and drops to -1, so the result is 7. A y between -1 and 1
   * truncates to 0 and throws ArithmeticException.
   */
  public static int floorMod(float x, float y) {
    int xInt = (int) x;
    int yInt = (int) y;
    int r = xInt / yInt;
    // if the signs are different and modulo not zero, round down
    if ((xInt ^ yInt) < 0 && (xInt % yInt != 0)) {
      r--;
    }
    return xInt - yInt * r;
  }

  /**
   * Interpolates between min and max based on ratio.
   */
  public static float lerp(float min, float max, @FloatRange(from = 0f, to = 1f) float ratio) {
    // For example, min 10, max 20 and ratio 0.25 give 12.5.
    return min + ratio * (max - min);
  }

  public static void addResolvedKeyPath(
       KeyPath keyPath,
      int depth,
       List<KeyPath> accumulator,
       KeyPath currentPartialKeyPath,
       ContentModel content) {
    // Appends only when keyPath.c accepts the content's name at this depth. The appended entry is
    // the partial path after calling a with that name and then g with the content.
    if (keyPath.c(content.getName(), depth)) {
      accumulator.add(currentPartialKeyPath.a(content.getName()).g(content));
    }
  }
}
