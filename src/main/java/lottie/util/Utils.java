/*
 * Static drawing helpers built on Android graphics. They trim a path to a fraction of its length,
 * with an offset and wraparound, and measure a matrix's scale. They also resize bitmaps, save
 * layers according to API level, close streams quietly and cache the screen density. Scratch
 * PathMeasure, Path and float objects are kept per thread, so repeated calls allocate nothing and
 * threads never share them.
 */
package lottie.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import h.Trace;

import java.io.Closeable;

public final class Utils {
  public static final ThreadLocal<PathMeasure> tempPathMeasure = new ThreadLocal<PathMeasure>() {
    @Override public PathMeasure initialValue() {
      return new PathMeasure();
    }
  };
  public static final ThreadLocal<Path> tempPath = new ThreadLocal<Path>() {
    @Override public Path initialValue() {
      return new Path();
    }
  };
  public static final ThreadLocal<Path> tempPath2 = new ThreadLocal<Path>() {
    @Override public Path initialValue() {
      return new Path();
    }
  };
  /**
   * The four slots hold two points, x then y, for getScale.
   */
  public static final ThreadLocal<float[]> tempFloats = new ThreadLocal<float[]>() {
    @Override public float[] initialValue() {
      return new float[4];
    }
  };

  public static final float SQRT_2_OVER_2 = (float) (Math.sqrt(2) / 2);

  /**
   * -1 marks the density as not yet read; getDensity fills it in on first use.
   */
  public static float density = -1;

   public static void applyTrimPath(
       Path path,
      float startValue,
      float endValue,
      float offsetValue) {
    PathMeasure pathMeasure = tempPathMeasure.get();
    Path trimPathPath = tempPath.get();
    Path remainingPath = tempPath2.get();
    pathMeasure.setPath(path, false);
    float length = pathMeasure.getLength();
    if (startValue == 1f && endValue == 0f) {
      Trace.endSection("applyTrimPathIfNeeded");
      return;
    }

    // Paths shorter than one unit are left unchanged. So are trims whose end minus start is within
    // 0.01 of 1, which is the full length.
    if (length < 1f || Math.abs(endValue - startValue - 1) < .01) {
      Trace.endSection("applyTrimPathIfNeeded");
      return;
    }

    // Fractions become distances. With length 100, start 0.2, end 0.6 and offset 0.5, newStart is
    // 70 and newEnd is 110, so the segment runs past the end and must wrap.
    float start = startValue * length;
    float end = endValue * length;
    float newStart = Math.min(start, end);
    float newEnd = Math.max(start, end);

    float offset = offsetValue * length;
    newStart += offset;
    newEnd += offset;

    // If the trim path has rotated around the path, we need to shift it back.
    if (newStart >= length && newEnd >= length) {
      // floorMod truncates to whole units, so on a length of 100, 120 and 150 become 20 and 50.
      newStart = MiscUtils.floorMod(newStart, length);
      newEnd = MiscUtils.floorMod(newEnd, length);
    }

    if (newStart < 0) {
      newStart = MiscUtils.floorMod(newStart, length);
    }
    if (newEnd < 0) {
      newEnd = MiscUtils.floorMod(newEnd, length);
    }

    // If the start and end are equal, the trimmed path is empty.
    if (newStart == newEnd) {
      path.reset();
      Trace.endSection("applyTrimPathIfNeeded");
      return;
    }

    // A start after the end means the segment crosses the path's starting point. For example,
    // start 80 and end 30 becomes -20 to 30.
    if (newStart >= newEnd) {
      newStart -= length;
    }

    trimPathPath.reset();
    // getSegment clamps the range to 0..length, so this draws only the in-range part; the branches
    // below add the wrapped remainder.
    pathMeasure.getSegment(newStart, newEnd, trimPathPath, true);

    // For 70 to 110 on length 100, the first segment covers 70 to 100 and this adds 0 to 10.
    if (newEnd > length) {
      remainingPath.reset();
      pathMeasure.getSegment(0, newEnd % length, remainingPath, true);
      trimPathPath.addPath(remainingPath);
    } else if (newStart < 0) {
      remainingPath.reset();
      pathMeasure.getSegment(newStart + length, length, remainingPath, true);
      trimPathPath.addPath(remainingPath);
    }
    path.set(trimPathPath);
    Trace.endSection("applyTrimPathIfNeeded");
  }

  /**
   * A null argument is ignored. Runtime exceptions from close propagate, while checked exceptions
   * are swallowed.
   */
  public static void closeQuietly( Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (RuntimeException rethrown) {
      throw rethrown;
    } catch (Exception ignored) {
    }
  }

  public static float getDensity() {
    if (density == -1) {
      density = Resources.getSystem().getDisplayMetrics().density;
    }
    return density;
  }

  /**
   * Maps a unit-length diagonal vector from the origin and returns its mapped length, so
   * translation cancels out. A uniform scale of 2 returns 2; scaling x by 3 and y by 1 returns the
   * square root of 5, about 2.24.
   */
  public static float getScale( Matrix matrix) {
    float[] floats = tempFloats.get();
    floats[0] = 0;
    floats[1] = 0;
    floats[2] = SQRT_2_OVER_2;
    floats[3] = SQRT_2_OVER_2;
    matrix.mapPoints(floats);
    return (float) Math.hypot(floats[2] - floats[0], floats[3] - floats[1]);
  }

  /**
   * Resizes a bitmap to match the desired width and height.
   * This will recycle bitmap if a different object is returned.
   */
  public static  Bitmap resizeBitmap( Bitmap bitmap, int width, int height) {
    if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
      return bitmap;
    }

     Bitmap orig = bitmap;
    // The scaled copy is made before the original is recycled, because createScaledBitmap reads
    // from it. Afterwards, only the returned bitmap is usable.
    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
    orig.recycle();
    return bitmap;
  }

  /**
   * Wraps canvas.saveLayer, using the overload with flags on API levels below 23.
   */
  public static void saveLayer(
       Canvas canvas,
       RectF bounds,
       Paint alphaPaint,
      int flags) {
    // On API 23 and above, the flags argument is ignored.
    if (Build.VERSION.SDK_INT < 23) {
      canvas.saveLayer(bounds, alphaPaint, flags);
    } else {
      canvas.saveLayer(bounds, alphaPaint);
    }
    Trace.endSection("Utils#saveLayer");
  }
}
