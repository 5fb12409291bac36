/*
 * Checks that the periodic worker, run through WorkManager, posts the last-presence notice for a
 * user away more than seven days and then stores the run as new presence. runWorker is shared with
 * WorkerScheduledCleanTest: it drains the main looper, enqueues a one-time request for
 * ProblemFinderWorker and polls its state until it succeeds or ten seconds of wall-clock time
 * pass.
 */
package com.galberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Job 25: the periodic worker, run by WorkManager as the app enqueues it. */
@RunWith(AppRunner.class)
public class ProblemFinderWorkerTest {
    private final AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void postsLastPresenceNoticeAfterSevenDaysWithoutUse() throws Exception {
        // Eight days back puts the last presence one day past the seven-day limit the test checks.
        app.pref.edit().putLong("time_lastPresence", System.currentTimeMillis() - 8L * 24 * 3600 * 1000).apply();
        runWorker(app);
        Notification notice = shadowOf(nm).getNotification(488331);
        assertTrue(notice.getChannelId().startsWith("channel_lastPresence"));
        assertEquals(app.getString(com.app.booster.cleaner.batterysaver.boost.cleanmaster.R.string.notification_lastPresence_msg),
                notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The run counts as presence: the next one posts nothing new.
        assertTrue(System.currentTimeMillis() - app.pref.getLong("time_lastPresence", 0) < 60_000);
    }

    /** Runs the worker through WorkManager, as the app's periodic request does, and waits for its success. */
    static void runWorker(AbApplication app) throws Exception {
        // Tasks already queued on the main looper run before the worker is enqueued, so they
        // cannot interleave with it.
        shadowOf(Looper.getMainLooper()).idle();
        WorkManager workManager = WorkManager.getInstance(app);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ProblemFinderWorker.class).build();
        // Blocking on the enqueue result ensures the request is stored before getWorkInfoById is
        // asked about its id.
        workManager.enqueue(request).getResult().get();
        WorkInfo.State state = null;
        // Polls every 50 ms and idles the main looper on each pass; if ten seconds run out, the
        // assertion below fails with the last state read, which stays null if the loop never ran.
        for (long end = System.currentTimeMillis() + 10000; state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            state = workManager.getWorkInfoById(request.getId()).get().getState();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }
}
