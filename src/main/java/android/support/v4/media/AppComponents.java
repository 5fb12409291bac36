/*
 * Static helpers that map small integer codes to fragment ids, request codes, display flags and
 * state names, join strings, and send log lines to several loggers. The class also has shared
 * instances that act as both a Firebase component factory and a Guava Function. Each lookup
 * compares its code against a fixed list and returns a match, a sentinel or the text "null", or
 * throws. Codes start at 1. Unlisted codes make getFragmentId, isFullscreenMode and getRequestCode
 * throw a NullPointerException, while getStateName returns the four-character text "null".
 */
package android.support.v4.media;

import android.os.Parcel;
import android.util.Log;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.applovin.impl.sdk.w_2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.mbridge.msdk.foundation.tools.v_2;

import java.util.Date;

import o6.k_2;

public final class AppComponents implements com.google.common.base.Function, ComponentFactory {
    /**
     * The class has no instance fields, so the two instances behave identically.
     */
    public static final AppComponents INSTANCE = new AppComponents();
    public static final AppComponents SECOND_INSTANCE = new AppComponents();

    public static int[] createFlagArray() {
        return m.b_2.f(6);
    }

    /**
     * Code 6 gives -1 instead of a fragment id, so callers must check for -1 before navigating;
     * for example getFragmentId(2) returns R.id.boostFragment.
     */
    public static int getFragmentId(int toolType) {
        if (toolType == 1) {
            return R.id.junkFragment;
        }
        if (toolType == 2) {
            return R.id.boostFragment;
        }
        if (toolType == 3) {
            return R.id.deepCleanFragment;
        }
        if (toolType == 4) {
            return R.id.smartChargerFragment;
        }
        if (toolType == 5) {
            return R.id.gameFragment;
        }
        if (toolType == 6) {
            return -1;
        }
        // throw null raises a NullPointerException for any code outside 1 to 6, including 0 and
        // negatives.
        throw null;
    }

    /**
     * Codes 4 and 5 give true and codes 1 to 3 give false; any other code throws a
     * NullPointerException.
     */
    public static boolean isFullscreenMode(int displayMode) {
        if (displayMode == 1) {
            return false;
        }
        if (displayMode == 2) {
            return false;
        }
        if (displayMode == 3) {
            return false;
        }
        if (displayMode == 4) {
            return true;
        }
        if (displayMode == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Codes 1 to 5 give 9 plus the code, so 3 gives 12; code 6 gives -1 and any other code throws.
     */
    public static int getRequestCode(int stringsId) {
        if (stringsId == 1) {
            return 10;
        }
        if (stringsId == 2) {
            return 11;
        }
        if (stringsId == 3) {
            return 12;
        }
        if (stringsId == 4) {
            return 13;
        }
        if (stringsId == 5) {
            return 14;
        }
        if (stringsId == 6) {
            return -1;
        }
        throw null;
    }

    public static long currentTimeMillis() {
        // Yields the same epoch-millisecond value as System.currentTimeMillis, read through a new
        // Date.
        return new Date().getTime();
    }

    /**
     * Reads one strong binder, wraps it as an IObjectWrapper and then recycles the parcel, so the
     * caller must not use the parcel afterwards.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    /**
     * Changes the caller's builder and returns all the text it has gathered, not only s1 plus s2.
     */
    public static String appendPair(StringBuilder builder, String s1, String s2) {
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void sendLog(String prefix, String message, w_2 logger, String tag) {
        logger.b(tag, prefix + message);
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    /**
     * Returns nothing, so the added text can only be read from the caller's builder.
     */
    public static void appendAll(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
    }

    public static void logMessage(String prefix, String message, String tag) {
        v_2.a(tag, prefix + message);
    }

    public static String getStateName(int state) {
        if (state == 1) {
            return "HEADER";
        }
        if (state == 2) {
            return "HEADER_EXTRA_LEN";
        }
        if (state == 3) {
            return "HEADER_EXTRA";
        }
        if (state == 4) {
            return "HEADER_NAME";
        }
        if (state == 5) {
            return "HEADER_COMMENT";
        }
        if (state == 6) {
            return "HEADER_CRC";
        }
        if (state == 7) {
            return "INITIALIZE_INFLATER";
        }
        if (state == 8) {
            return "INFLATING";
        }
        if (state == 9) {
            return "INFLATER_NEEDS_INPUT";
        }
        // Any state outside 1 to 10, including 0, gives the text "null" rather than a null
        // reference.
        return state == 10 ? "TRAILER" : "null";
    }

    @Override // ComponentFactory
    public Object create(ComponentContainer container) {
        // Hands the container unchanged to the messaging registrar's factory method.
        return FirebaseMessagingRegistrar.a(container);
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        // The method only casts its argument. A non-k_2 argument throws a ClassCastException, and
        // null is returned as null.
        k_2 result = (k_2) obj;
        return result;
    }
}
