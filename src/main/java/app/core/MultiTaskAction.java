/*
 * Holds three objects and reads them differently in each interface method, so an instance works
 * only through the interface its three values were chosen for; a wrong pairing fails with
 * ClassCastException. The callbacks handle an in-app review request, an event-store cleanup
 * transaction, and persisting then scheduling an event. Two more methods are pure forwards.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.app.AppCompatActivity;

import app.core2.AnalyticsLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.my.target.b2_2;
import com.my.target.common.models.ImageData;

import eventstore.EventStore;

import java.lang.ref.WeakReference;

import scheduling.WorkScheduler;

import sync.SyncGuard;

import transport.EventContext;
import transport.EventRecord;

public final class MultiTaskAction implements OnCompleteListener,
        com.applovin.exoplayer2.l.p_2.a_2,
        SyncGuard.CriticalSection,
        EventStore.DatabaseCallback, b2_2.a_2 {
    public final Object second;
    public final Object first;
    public final Object third;

    public MultiTaskAction(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onComplete(Task task) {

        String source = (String) this.first;
        ReviewManager reviewManager = (ReviewManager) this.second;
        AppCompatActivity activity = (AppCompatActivity) this.third;
        // A failed review-info request is logged and stops here, without showing the review flow.
        if (!task.isSuccessful()) {
            AnalyticsLogger.logPlacement("rate_inAppReview_requestNotSuccess", source);
            return;
        }
        AnalyticsLogger.logPlacement("rate_inAppReview_requestSuccess", source);
        // The launch time is captured before the flow starts and handed to ReviewFlowCallback
        // together with the source.
        long currentTimeMillis = System.currentTimeMillis();
        reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult()).addOnCompleteListener(new ReviewFlowCallback(source, currentTimeMillis));
    }

    @Override
    public final Object apply(Object obj) {
        String statement = (String) this.first;
        EventStore store = (EventStore) this.second;
        String query = (String) this.third;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // The first statement runs before the query, so the rows read reflect its changes. Those
        // rows are still read before events with num_attempts of 16 or more are deleted.
        db.compileStatement(statement).execute();
        EventStore.readCursor(db.rawQuery(query, null), new androidx.constraintlayout.core.state.b_2(store, 8));
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public final Object execute() {
        WorkScheduler scheduler = (WorkScheduler) this.first;
        EventContext event = (EventContext) this.second;
        EventRecord callback = (EventRecord) this.third;
        // The event is persisted before the upload is scheduled, so if persist throws, no upload
        // is scheduled.
        scheduler.eventStore.persist(event, callback);
        scheduler.uploader.schedule(event, 1);
        return null;
    }

    @Override
    public final void a(boolean success) {
        WeakReference weakReference = (WeakReference) this.first;
        ImageData imageData = (ImageData) this.second;
        b2_2.a_2 listener = (b2_2.a_2) this.third;
        // Passes the three stored values and the flag straight through.
        b2_2.a(weakReference, imageData, listener, success);
    }

    @Override
    public final void invoke(Object obj) {
        com.applovin.exoplayer2.a.a_2.J((com.applovin.exoplayer2.a.b_2.a_2) this.first,
                (com.applovin.exoplayer2.h.j_2) this.second, (com.applovin.exoplayer2.h.m_2) this.third,
                (com.applovin.exoplayer2.a.b_2) obj);
    }
}
