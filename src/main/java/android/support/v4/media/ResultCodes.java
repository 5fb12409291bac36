/*
 * Static helpers that map result, part and registration codes to names and back, join strings, and
 * retry an Unsafe compare-and-swap. The shared instance is a z9.f_2 factory that builds ua.f_2
 * from dependencies taken from the container. getResultName and parseResultCode are inverses for
 * codes 1 to 3, and getResultLabel gives the same names in lower case.
 */
package android.support.v4.media;

import android.content.Context;

import java.util.Objects;

import sun.misc.Unsafe;

public final class ResultCodes implements z9.f_2 {
    @Override // z9.f_2
    public Object a(z9.d_2 container) {
        // Context and t9.d_2 come from container.a, with c() called on the latter. ua.g_2 and
        // sb.g_2 come from container.c and container.d, and all four values go to the constructor
        // in that order.
        return new ua.f_2(container.a(Context.class), container.a(t9.d_2.class).c(), container.c(ua.g_2.class), container.d(sb.g_2.class));
    }

    public static final ResultCodes INSTANCE = new ResultCodes();

    public static int[] createFlagArrayFive() {
        return m.b_2.f(5);
    }

    public static int[] createFlagArraySix() {
        return m.b_2.f(6);
    }

    /**
     * Unlisted codes throw a NullPointerException; the labels are lower case, unlike those of
     * getResultName.
     */
    public static String getResultLabel(int code) {
        if (code == 1) {
            return "success";
        }
        if (code == 2) {
            return "cancel";
        }
        if (code == 3) {
            return "error";
        }
        throw null;
    }

    public static com.mbridge.msdk.foundation.same.report.f_2 createReport(String endpoint) {
        return new com.mbridge.msdk.foundation.same.report.f_2.a_2(endpoint).a();
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatObject(String prefix, Object obj) {
        // Concatenation already gives a String, so toString returns the same text; a null obj
        // appears as "null".
        return (prefix + obj).toString();
    }

    public static StringBuilder buildLongString(String s1, long value, String s2) {
        return new StringBuilder().append(s1).append(value).append(s2);
    }

    public static StringBuilder appendIntPair(StringBuilder sb1, int value, StringBuilder sb2, String str) {
        // Appends value to sb1, then copies all of sb1's text onto sb2. The returned builder is
        // new and holds only str.
        sb1.append(value);
        sb2.append(sb1.toString());
        return new StringBuilder().append(str);
    }

    public static StringBuilder appendStringPair(StringBuilder sb1, String s1, StringBuilder sb2, String str) {
        sb1.append(s1);
        sb2.append(sb1.toString());
        return new StringBuilder().append(str);
    }

    public static void appendChar(StringBuilder builder, String s1, char c, String s2) {
        builder.append(s1);
        builder.append(c);
        builder.append(s2);
    }

    public static void appendLong(StringBuilder builder, String s1, long value, String s2) {
        builder.append(s1);
        builder.append(value);
        builder.append(s2);
    }

    public static boolean compareAndSwapRetry(Unsafe u, Object obj, long offset, Object expected, Object update) {
        // A failed swap is retried only while the field still holds expected, for example after
        // another thread wrote the same reference back. The method returns false as soon as the
        // field holds something else, and true once a swap succeeds.
        while (!u.compareAndSwapObject(obj, offset, expected, update)) {
            if (u.getObject(obj, offset) != expected) {
                return false;
            }
        }
        return true;
    }

    public static String getResultName(int code) {
        if (code == 1) {
            return "SUCCESS";
        }
        if (code == 2) {
            return "CANCEL";
        }
        if (code == 3) {
            return "ERROR";
        }
        throw null;
    }

    public static String getPartName(int part) {
        if (part == 1) {
            return "HEADER";
        }
        return part == 2 ? "BODY" : "null";
    }

    public static String getRegistrationName(int state) {
        if (state == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (state == 2) {
            return "NOT_GENERATED";
        }
        if (state == 3) {
            return "UNREGISTERED";
        }
        if (state == 4) {
            return "REGISTERED";
        }
        // Codes 1 to 5 map to names; any other code gives the text "null".
        return state == 5 ? "REGISTER_ERROR" : "null";
    }

    public static int parseResultCode(String name) {
        // Matches exactly and is case-sensitive, giving 1 to 3 like getResultName in reverse. Null
        // throws a NullPointerException with "Name is null", and unknown names throw an
        // IllegalArgumentException.
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("SUCCESS")) {
            return 1;
        }
        if (name.equals("CANCEL")) {
            return 2;
        }
        if (name.equals("ERROR")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.login.LoginClient.Result.Code.".concat(name));
    }
}
