/*
 * Static helpers that map layer-type and status codes to names or numbers, read a byte relative to
 * a buffer's position, and join values for log lines. The shared instance acts as a z9.f_2 factory
 * that hands its container to the transport registrar. Name lookups return the text "null" for
 * unknown codes, while getLayerCode throws.
 */
package android.support.v4.media;

import android.util.Log;

import com.google.android.gms.internal.ads.zzdw;
import com.google.firebase.datatransport.TransportRegistrar;

import java.nio.ByteBuffer;

public final class LayerTypes implements z9.f_2 {
    public static final LayerTypes INSTANCE = new LayerTypes();

    public static int[] createFlagArrayTwo() {
        return m.b_2.f(2);
    }

    public static int[] createFlagArraySeven() {
        return m.b_2.f(7);
    }

    /**
     * Codes 1 and 2 are returned unchanged; any other value throws a NullPointerException.
     */
    public static int getLayerCode(int status) {
        if (status == 1) {
            return 1;
        }
        if (status != 2) {
            throw null;
        }
        return 2;
    }

    public static byte getByteAt(ByteBuffer buffer, int index) {
        // This is an absolute get, so the buffer's position does not move. Index 0 reads the byte
        // at the current position, and an index at or past the limit throws an
        // IndexOutOfBoundsException.
        return buffer.get(buffer.position() + index);
    }

    @Override // z9.f_2
    public Object a(z9.d_2 container) {
        return TransportRegistrar.a(container);
    }

    public static com.mbridge.msdk.c.a_2 resolveAdConfig(com.mbridge.msdk.c.b_2 source) {
        return source.b(com.mbridge.msdk.foundation.controller.a_2.d().g());
    }

    public static String concatMixed(String a, int b, String c, int e, String f) {
        // Ints are written in decimal, so ("a", 1, "b", 2, "c") gives "a1b2c".
        return a + b + c + e + f;
    }

    public static String concatLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithInt(String a, String b, int c) {
        return a + b + c;
    }

    public static String concatFiveStrings(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void logWarning(String s, int i, String str) {
        // Note the order of arguments: str is passed first to zzdw.zze, and s + i second.
        zzdw.zze(str, s + i);
    }

    public static void logDebug(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }

    public static String getLayerTypeName(int layerType) {
        if (layerType == 1) {
            return "PRE_COMP";
        }
        if (layerType == 2) {
            return "SOLID";
        }
        if (layerType == 3) {
            return "IMAGE";
        }
        if (layerType == 4) {
            return "NULL";
        }
        if (layerType == 5) {
            return "SHAPE";
        }
        if (layerType == 6) {
            return "TEXT";
        }
        // Code 7 gives "UNKNOWN", which differs from the literal "null" returned for unlisted
        // codes.
        return layerType == 7 ? "UNKNOWN" : "null";
    }
}
