/*
 * Holds stateless static helpers for reading a bundle int, chaining string appends into builders
 * and logs, building small maps, and turning small integer codes or action names into labels and
 * back.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import media.MediaInfo;

public final class i_2 {
    public static Integer a(int i, Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so an absent field comes back as 0, never
        // null.
        return Integer.valueOf(bundle.getInt(MediaInfo.keyFor(i)));
    }

    public static StringBuilder b(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }

    /**
     * Appends i and str to sb, copies sb's whole text into the buffer, then returns a fresh
     * builder starting with str2; sb keeps what was appended.
     */
    public static StringBuilder c(StringBuilder sb, int i, String str, StringBuffer stringBuffer, String str2) {
        sb.append(i);
        sb.append(str);
        stringBuffer.append(sb.toString());
        return new StringBuilder().append(str2);
    }

    public static HashMap d(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    public static Map e(HashMap hashMap) {
        // Copies before wrapping, so later changes to the argument map do not show through the
        // returned view.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static void f(String str, int i, String str2) {
        Log.w(str2, str + i);
    }

    public static void g(StringBuilder sb, String str, String str2, IronLog ironLog) {
        sb.append(str);
        sb.append(str2);
        ironLog.verbose(sb.toString());
    }

    /**
     * Codes other than 1 and 2 give the four-letter string "null", not a null reference.
     */
    public static String h(int i) {
        if (i == 1) {
            return "TLS";
        }
        if (i == 2) {
            return "PLAINTEXT";
        }
        return "null";
    }

    public static String i(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "BAD_CONFIG";
        }
        if (i == 3) {
            return "AUTH_ERROR";
        }
        return "null";
    }

    /**
     * Matching is exact and case-sensitive: "CLICK" gives 1 and "click" throws
     * IllegalArgumentException; a null name throws NullPointerException.
     */
    public static int j(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("CLICK")) {
            return 1;
        }
        if (str.equals("SELECTED")) {
            return 2;
        }
        if (str.equals("TEXT_CHANGED")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.".concat(str));
    }
}
