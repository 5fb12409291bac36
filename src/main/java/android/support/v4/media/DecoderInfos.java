/*
 * Static helpers plus a shared DecoderInfos instance that serves as the p_2 source of decoder
 * lists. Its lookups take 1-based codes, subtract one before comparing, and throw a
 * NullPointerException on zero. They return name strings, or an offset added to a shared base
 * value. The remaining helpers OR flags together, build strings, write log lines, hand exceptions
 * to the given handlers and store a boolean preference.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.util.Log;

import com.applovin.impl.sdk.w_2;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.inmobi.media.gj;
import com.inmobi.media.hk;
import com.mbridge.msdk.foundation.tools.v_2;

import j4.o_2;

import java.util.HashSet;
import java.util.List;

import s6.p_2;
import s6.r_2;

import w4.n0_2;

import app.core.q_2;

public final class DecoderInfos implements p_2 {
    public static final DecoderInfos INSTANCE = new DecoderInfos();

    /**
     * Code 1 gives "integrity_detect", code 2 gives "app_event_pred", and any other nonzero code
     * gives "Unknown"; 0 throws a NullPointerException.
     */
    public static String getModelName(int modelId) {
        if (modelId == 0) {
            throw null;
        }
        int index = modelId - 1;
        if (index != 0) {
            return index != 1 ? "Unknown" : "app_event_pred";
        }
        return "integrity_detect";
    }

    public static int getCodeOffset(int index) {
        // read only for its side effect; the value is unused
        HashSet<o_2> behaviors = com.facebook.c_2.a;
        // n0_2.h() runs before c_2.k is read. The result is that base plus index minus 1, so a
        // base of 100 and index 3 give 102.
        n0_2.h();
        int offset = com.facebook.c_2.k;
        if (index == 0) {
            throw null;
        }
        return offset + (index - 1);
    }

    /**
     * Unlike getModelName, an unknown nonzero code returns null here instead of a placeholder
     * string.
     */
    public static String getMtmlName(int index) {
        if (index == 0) {
            throw null;
        }
        int i = index - 1;
        if (i == 0) {
            return "MTML_INTEGRITY_DETECT";
        }
        if (i != 1) {
            return null;
        }
        return "MTML_APP_EVENT_PRED";
    }

    @Override
    public List getDecoderInfos(String type, boolean firstOption, boolean secondOption) throws r_2.c_2 {
        // Passes all three arguments straight to r_2.f and lets its r_2.c_2 exception propagate.
        return r_2.f(type, firstOption, secondOption);
    }

    public static int[] createFlagArrayThree() {
        return m.b_2.f(3);
    }

    public static int withDefaultFlags(int flags) {
        // The result always has bit 128 set on top of the given flags; the zero arguments add
        // nothing.
        return orFlags(flags, 0, 0, 0, 128);
    }

    public static int orFlags(int a, int b, int c, int d, int e) {
        return a | b | c | d | e;
    }

    public static Object getListItem(zzbl kind, int index, List list, int i) {
        // zzh.zzh runs first with the kind's name, the index and the list. The element returned is
        // the one at i, which need not equal index.
        zzh.zzh(kind.name(), index, list);
        return list.get(i);
    }

    public static String concatNumbered(int length, String a, int t, String b, int c) {
        // length only sets the builder's capacity.
        return new StringBuilder(length).append(a).append(t).append(b).append(c).toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendCharPair(StringBuilder builder, String prefix, char c1, char c2) {
        builder.append(prefix);
        builder.append(c1);
        builder.append(c2);
        return builder.toString();
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Appends the adapter text, str and the bundle's string form to the caller's builder, then
     * logs the builder's whole contents through logger.c under tag.
     */
    public static void logBundle(com.applovin.impl.mediation.g_2 adapter, StringBuilder stringBuilder, String str, Bundle bundle, w_2 logger, String tag) {
        stringBuilder.append(com.applovin.impl.mediation.g_2.b(adapter));
        stringBuilder.append(str);
        stringBuilder.append(bundle);
        logger.c(tag, stringBuilder.toString());
    }

    public static void reportException(Exception exc, gj handler) {
        handler.a(new hk(exc));
    }

    public static void logWarningAppended(StringBuilder stringBuilder, String message, String tag) {
        stringBuilder.append(message);
        Log.w(tag, stringBuilder.toString());
    }

    public static void appendThree(StringBuilder stringBuilder, String s1, String s2, String s3) {
        stringBuilder.append(s1);
        stringBuilder.append(s2);
        stringBuilder.append(s3);
    }

    public static void logThrowable(Throwable th, StringBuilder stringBuilder, String tag) {
        // If the throwable has no message, StringBuilder appends the text "null".
        stringBuilder.append(th.getMessage());
        v_2.a(tag, stringBuilder.toString());
    }

    public static void savePreference(q_2 context, String key, boolean value) {
        // Writes to the default shared preferences with apply(), so the write happens in the
        // background and gives no success result.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getDisplayModeName(int displayMode) {
        if (displayMode == 1) {
            return "AUTO";
        }
        if (displayMode == 2) {
            return "BITMAP";
        }
        // Modes outside 1 to 3 give the text "null".
        return displayMode == 3 ? "RAW" : "null";
    }
}
