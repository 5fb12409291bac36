/*
 * Checks that a scheduled junk clean that is already due does nothing for a user without premium.
 * The test mounts a primary volume with the storage permission and writes a small log file into
 * it. It sets the scheduler time to one minute ago and runs the worker through
 * ProblemFinderWorkerTest.runWorker. The file, the stored time and the absence of notification
 * 488330 show that no clean ran.
 */
package com.galberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import app.scheduler.PrefsHelper;
import java.io.File;
import java.io.FileWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/** Job 25: the worker runs a due scheduled clean for premium users only. */
@RunWith(AppRunner.class)
public class WorkerScheduledCleanTest {
    private final AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void unpaidUserGetsNoScheduledClean() throws Exception {
        // The mounted state, the granted permission and the registered primary volume together
        // make the log file reachable for a cleaner.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        File root = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", root, "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).build());
        File log = new File(root, "old.log");
        try (FileWriter out = new FileWriter(log)) {
            out.write("junk");
        }
        // One minute in the past makes the schedule due at the time the worker runs.
        long due = System.currentTimeMillis() - 60_000;
        PrefsHelper.getPreferences(app).edit().putLong("junkScheduler_on", due).apply();

        ProblemFinderWorkerTest.runWorker(app);
        assertFalse(app.isPremium());
        assertTrue(log.exists());
        // The unchanged time shows that the schedule was neither consumed nor moved forward.
        assertEquals(due, PrefsHelper.getPreferences(app).getLong("junkScheduler_on", 0));
        assertNull(shadowOf(nm).getNotification(488330));
    }
}
