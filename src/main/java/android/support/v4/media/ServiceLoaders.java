/*
 * Static helpers for small sums, string joins, wrapping exceptions and logging, plus fixed
 * provider iterators and code-to-name lookups for triggers, overflow policies and stores. The
 * shared instance is a z9.f_2 factory that hands its container to the installations registrar.
 * Each provider method returns a one-element iterator, and any failure while building it is
 * rethrown as a ServiceConfigurationError.
 */
package android.support.v4.media;

import c6.x0_2;

import com.applovin.mediation.adapters.ByteDanceMediationAdapter;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import ii.x_2;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import ni.threading.j_2;

public final class ServiceLoaders implements z9.f_2 {
    public static final ServiceLoaders INSTANCE = new ServiceLoaders();

    public static float lerpFloat(float startValue, float endValue, float currentValue, float targetValue) {
        // The result is (start - end) * current + target, so (10, 4, 0.5, 1) gives 4.0.
        return ((startValue - endValue) * currentValue) + targetValue;
    }

    public static int solveLinear(int m, int x, int b, int k) {
        // Integer division truncates toward zero, so (2, 3, 20, 7) gives (20 - 6) / 7 = 2; a k of
        // 0 throws an ArithmeticException.
        return (b - (m * x)) / k;
    }

    public static x0_2 newExceptionWrapper(int stringLength, String msg1, int code, Throwable cause) {
        // The message is msg1 followed by code in decimal; stringLength only sets the builder's
        // capacity.
        return x0_2.a(new StringBuilder(stringLength).append(msg1).append(code).toString(), cause);
    }

    public static String concatWithIntMiddle(String start, int middle, String end) {
        return start + middle + end;
    }

    public static String concatWithLong(String start, long end) {
        return start + end;
    }

    public static String concatFile(String start, File end) {
        return start + end;
    }

    @Override // z9.f_2
    public Object a(z9.d_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    public static StringBuilder newBuilderPair(String value1, String value2) {
        return new StringBuilder().append(value1).append(value2);
    }

    public static Iterator loadServiceProviders() {
        try {
            // The iterator comes from Arrays.asList, so remove() throws an
            // UnsupportedOperationException. Any Throwable raised while building it becomes a
            // ServiceConfigurationError with the original as its cause.
            return Arrays.asList(new x_2[]{new ji.b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void logWarningMessage(zzfy logger, String message) {
        logger.zzay().zzk().zza(message);
    }

    public static void logToAdapter(StringBuilder builder, String msg, ByteDanceMediationAdapter adapter) {
        builder.append(msg);
        adapter.log(builder.toString());
    }

    public static Iterator loadAdapterProviders() {
        try {
            // Built the same way as loadServiceProviders, but yields a single ji.a_2 typed as j_2.
            return Arrays.asList(new j_2[]{new ji.a_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String getTriggerName(int trigger) {
        if (trigger == 1) {
            return "EXPLICIT";
        }
        if (trigger == 2) {
            return "TIMER";
        }
        if (trigger == 3) {
            return "SESSION_CHANGE";
        }
        if (trigger == 4) {
            return "PERSISTED_EVENTS";
        }
        if (trigger == 5) {
            return "EVENT_THRESHOLD";
        }
        if (trigger == 6) {
            return "EAGER_FLUSHING_EVENT";
        }
        // Codes outside 1 to 6 throw a NullPointerException.
        throw null;
    }

    public static String getOverflowPolicyName(int policy) {
        if (policy == 1) {
            return "SUSPEND";
        }
        if (policy == 2) {
            return "DROP_OLDEST";
        }
        // Policies outside 1 to 3 give the text "null".
        return policy == 3 ? "DROP_LATEST" : "null";
    }

    public static String getStoreName(int store) {
        if (store == 1) {
            return "PlayStore";
        }
        return store == 2 ? "Huawei" : "null";
    }
}
