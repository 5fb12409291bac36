/*
 * Static helpers that map integer codes to MIME types and merge-mode names, rescale a number, and
 * join strings for log lines and exception text. Each lookup is a fixed chain of equality checks.
 * getMimeType throws for unknown codes, while getMergeModeName returns the text "null".
 */
package android.support.v4.media;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.sdk.utils.Logger;

public final class CommonStrings {
    // a value of 0 is treated as null
    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }

    /**
     * Valid codes are 1 to 4; 0 or any other value reaches throw null and raises a
     * NullPointerException.
     */
    public static String getMimeType(int i) {
        if (i == 1) {
            return "text/html";
        } else if (i == 2) {
            return "text/css";
        } else {
            if (i == 3) {
                return "application/x-javascript";
            }
            if (i == 4) {
                return "image/*";
            }
            throw null;
        }
    }

    /**
     * The result is (value - oldMin) * oldRange + newMin, with oldRange acting as a multiplier.
     * For example value 5, oldMin 2, oldRange 10 and newMin 1 give 31.
     */
    public static double mapRange(double value, double oldMin, double oldRange, double newMin) {
        return ((value - oldMin) * oldRange) + newMin;
    }

    public static void logInfo(String first, String second, String third, String tag) {
        Logger.i(tag, new StringBuilder(first).append(second).append(third).toString());
    }

    /**
     * i only sets the builder's initial capacity; it neither limits nor pads the result.
     */
    public static String concatStrings(int i, String s1, String s2, String s3) {
        return new StringBuilder(i).append(s1).append(s2).append(s3).toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Adds the RecyclerView's exception label to the caller's builder and returns the
        // builder's full text.
        stringBuilder.append(androidx.recyclerview.widget.RecyclerViewLabels.exceptionLabel(recyclerView));
        return stringBuilder.toString();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static StringBuilder buildString(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static String getMergeModeName(int mergeMode) {
        if (mergeMode == 1) {
            return "MERGE";
        }
        if (mergeMode == 2) {
            return "ADD";
        }
        if (mergeMode == 3) {
            return "SUBTRACT";
        }
        if (mergeMode == 4) {
            return "INTERSECT";
        }
        if (mergeMode == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        // Any code outside 1 to 5 gives the literal text "null".
        return "null";
    }
}
