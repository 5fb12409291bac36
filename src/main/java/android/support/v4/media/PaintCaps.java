/*
 * Static helpers that map shape codes to Paint caps and media-type names, parse compaction-mode
 * names into codes, do small integer sums and string joins, and send messages to loggers. The
 * shared instance is an xg.b_2 consumer that logs a warning when reading the impression store
 * fails.
 */
package android.support.v4.media;

import android.graphics.Paint;
import android.util.Log;

import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.Objects;

public final class PaintCaps implements xg.b_2 {
    public static final PaintCaps INSTANCE = new PaintCaps();

    /**
     * Code 1 gives BUTT, code 2 gives ROUND, and any other nonzero code gives SQUARE; 0 throws a
     * NullPointerException.
     */
    public static Paint.Cap getPaintCap(int shapeType) {
        if (shapeType == 0) {
            throw null;
        }
        int i = shapeType - 1;
        if (i == 0) {
            return Paint.Cap.BUTT;
        }
        if (i != 1) {
            return Paint.Cap.SQUARE;
        }
        return Paint.Cap.ROUND;
    }

    public static int[] createFlagArrayForCap() {
        return m.b_2.f(3);
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a Throwable or this throws a ClassCastException. The logged text
        // ends with its message, which may read "null".
        Throwable th = (Throwable) obj;
        Log.w("FIAM.Headless", f_2.h("Impression store read fail: ").append(th.getMessage()).toString());
    }

    public static int computeScaled(int a, int b, int s, int t) {
        // The integer division runs first and truncates toward zero, so (7, 2, 3, 1) gives 3 * 3 +
        // 1 = 10; a b of 0 throws an ArithmeticException.
        return (a / b) * s + t;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    public static void logWarningText(zzfy logger, String message) {
        logger.zzay().zzj().zza(message);
    }

    public static void appendMixed(StringBuilder builder, int value, String suffix1, int count, String suffix2) {
        // Appends value, suffix1, count and suffix2 to the caller's builder in that order.
        builder.append(value);
        builder.append(suffix1);
        builder.append(count);
        builder.append(suffix2);
    }

    public static void logToAdapterBuilder(StringBuilder builder, String msg, GoogleMediationAdapter adapter) {
        builder.append(msg);
        adapter.log(builder.toString());
    }

    public static String getMediaTypeName(int mediaType) {
        if (mediaType == 1) {
            return "PHOTO";
        }
        if (mediaType == 2) {
            return "VIDEO";
        }
        throw null;
    }

    public static int parseCompactionMode(String compactionMode) {
        // Matches exactly and is case-sensitive: "AUTO" gives 1 up to "NUMERIC", which gives 4.
        // Null throws a NullPointerException with "Name is null", and any other string throws an
        // IllegalArgumentException that names it.
        Objects.requireNonNull(compactionMode, "Name is null");
        if (compactionMode.equals("AUTO")) {
            return 1;
        }
        if (compactionMode.equals("TEXT")) {
            return 2;
        }
        if (compactionMode.equals("BYTE")) {
            return 3;
        }
        if (compactionMode.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(compactionMode));
    }
}
