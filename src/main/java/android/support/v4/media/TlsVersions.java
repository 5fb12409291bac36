/*
 * Static helpers that map version codes to TLS protocol names, do small numeric transforms, build
 * strings, create a timing event, and pass messages or exceptions to loggers and handlers. Version
 * codes run from 1 for TLSv1.3 down to 5 for SSLv3.
 */
package android.support.v4.media;

import com.google.android.gms.measurement.internal.zzfy;
import com.inmobi.media.gj;
import com.inmobi.media.hk;
import com.mbridge.msdk.foundation.tools.v_2;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public final class TlsVersions {
    /**
     * Codes run downward, with 1 giving "TLSv1.3" and 5 giving "SSLv3"; any other code throws a
     * NullPointerException.
     */
    public static String getTlsVersionName(int version) {
        if (version == 1) {
            return "TLSv1.3";
        }
        if (version == 2) {
            return "TLSv1.2";
        }
        if (version == 3) {
            return "TLSv1.1";
        }
        if (version == 4) {
            return "TLSv1";
        }
        if (version == 5) {
            return "SSLv3";
        }
        throw null;
    }

    public static double sineScale(double angle, double scale, double amplitude) {
        // Math.sin takes the angle in radians, so an angle of 0 returns just amplitude.
        return (Math.sin(angle) * scale) + amplitude;
    }

    public static int hashMix(String s, int offset, int prime) {
        // The int arithmetic wraps on overflow instead of failing, so the result can be negative.
        return (s.hashCode() + offset) * prime;
    }

    public static com.applovin.impl.sdk.d.b_2 createTimeEvent(TimeUnit timeUnit, long duration, String eventName) {
        // The duration is turned into milliseconds before boxing; TimeUnit.toMillis clamps to
        // Long.MAX_VALUE or Long.MIN_VALUE on overflow.
        return com.applovin.impl.sdk.d.b_2.a(eventName, Long.valueOf(timeUnit.toMillis(duration)));
    }

    public static String appendObject(StringBuilder builder, Object obj, String suffix) {
        builder.append(obj);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
        return builder.toString();
    }

    public static StringBuilder newSizedBuilder(int capacity, String s1, int count, String s2, int length) {
        // capacity only presizes the builder, which can still grow past it.
        return new StringBuilder(capacity).append(s1).append(count).append(s2).append(length);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void logDiagnostic(zzfy logger, String message) {
        logger.zzay().zzd().zza(message);
    }

    public static void logDebugError(String prefix, Throwable th, String tag) {
        // th is written with its toString, so the class name comes before the message; a null th
        // gives "null".
        v_2.d(tag, prefix + th);
    }

    public static void reportJsonError(JSONException exception, gj handler) {
        // Wraps the JSON exception in an hk and passes it to the handler's a method; nothing is
        // logged here.
        handler.a(new hk(exception));
    }
}
