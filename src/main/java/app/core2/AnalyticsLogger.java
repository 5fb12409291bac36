/*
 * Static analytics helpers. Every event is written to the debug log, and outside debug mode with
 * firebase set it is also sent to Firebase Analytics; the placement and segment variants attach
 * one string under a fixed key. logEvent additionally pushes the event name into a trigger stream
 * under the same debug and firebase conditions. The static firebase and tracker fields must be set
 * before events are forwarded.
 */
package app.core2;

import android.os.Bundle;
import android.support.v4.media.f_2;

import androidx.annotation.NonNull;

import app.cleaner.AppLogger;
import app.common.DebugLog;
import tracking.ServiceLocator;
import app.rx.EventSubject;
import app.stream.TriggerStream;
import app.trigger.RxHolder;
import com.galberio.android.AbApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

public class AnalyticsLogger {

    public static final String TAG = android.support.v4.media.session.a_2.f(AnalyticsLogger.class, f_2.h("AB-"));
    public static FirebaseAnalytics firebase;
    public static ServiceLocator tracker;

    public static void logEvent(String event) {
        logEventWithBundle(event, null);
        triggerProgrammatic(event);
    }

    public static void logEventWithBundle(String event, Bundle bundle) {
        if(bundle != null) {
            AppLogger.debug(TAG, event + ", " + bundle);
        }
        else {
            AppLogger.debug(TAG, event);
        }
        if (!AbApplication.debugMode && firebase != null) firebase.logEvent(event, bundle);
    }

    public static void logPlacement(@NonNull String event, String placement) {
        // A null placement sends the event with no bundle at all rather than an empty one;
        // logSegment below treats a null debugInfo the same way.
        logEventWithBundle(event, placement != null ? androidx.constraintlayout.core.motion.a_2.d("place", placement) : null);
    }

    public static void logSegment(@NonNull String event, String debugInfo) {
        logEventWithBundle(event, debugInfo != null ? androidx.constraintlayout.core.motion.a_2.d("segment", debugInfo) : null);
    }

    /**
     * Pushes the event name into the trigger stream.
     */
    public static void triggerProgrammatic(String event) {
        if (!AbApplication.debugMode && firebase != null) {
            // The gate checks firebase, not tracker, so whenever firebase is set, tracker and its
            // rxHolder must both be non-null or this branch throws.
            RxHolder holder = tracker.rxHolder;
            Objects.requireNonNull(holder);
            DebugLog.log("Programmatically trigger: " + event);
            ((EventSubject) ((TriggerStream) holder.source).subject).onNext(event);
        }
    }
}
