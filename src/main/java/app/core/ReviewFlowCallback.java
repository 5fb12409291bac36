/*
 * Logs an analytics segment with the source and the elapsed time when the in-app review task
 * completes, whether it succeeded or failed.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.core2.AnalyticsLogger;

/**
 * End of the in-app review flow, logged with how long it stayed open.
 */
public final class ReviewFlowCallback implements OnCompleteListener<Void> {
    public final String source;
    public final long startTime;

    public ReviewFlowCallback(String source, long startTime) {
        this.source = source;
        this.startTime = startTime;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        // For example, a start at 1000 and completion at 4500 log "source, 3500 ms".
        AnalyticsLogger.logSegment("rate_inAppReview_flowFinished",
                source + ", " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
