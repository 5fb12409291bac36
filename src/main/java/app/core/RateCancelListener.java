/*
 * Stateless cancel listener shared through INSTANCE that only logs an analytics event when the
 * rating prompt is cancelled.
 */
package app.core;

import android.content.DialogInterface;

import app.core2.AnalyticsLogger;

public final class RateCancelListener implements DialogInterface.OnCancelListener {
    public static final RateCancelListener INSTANCE = new RateCancelListener();

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        AnalyticsLogger.logEvent("rate_enjoyApp_cancelled");
    }
}
