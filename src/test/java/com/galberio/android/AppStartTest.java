/*
 * Reads the state the application start leaves behind: the tables in the app database, the
 * notification channels, one unique worker, the queue of started services and the premium flag.
 */
package com.galberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import androidx.work.WorkManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 1: what the process start sets up, through AbApplication.onCreate as Android runs it. */
@RunWith(AppRunner.class)
public class AppStartTest {
    @Test
    public void startCreatesTablesChannelsWorkerAndServices() throws Exception {
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        // Start-up work posted to the main looper runs here, before any check.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> tables = new ArrayList<>();
        // sqlite_master lists the database's schema objects, and the type filter keeps only
        // tables.
        try (Cursor c = app.getDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"table"})) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        // containsAll allows extra tables, and the message shows the tables that were found.
        assertTrue(tables.toString(), tables.containsAll(List.of("app_info", "battery_state", "ram_state")));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String id : new String[] {"channelMain", "channel_ram", "channel_battery", "channel_MessengerCleaner", "channel_premium"}) {
            assertNotNull(id, nm.getNotificationChannel(id));
        }

        // Exactly one work entry must exist under the unique name.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("problemFinderWorker").get().size());

        // ServicesStarterReceiver got the start broadcast and asked for MainService in the foreground.
        Intent main = shadowOf(app).getNextStartedService();
        // Started services come back in start order, so MainService must be the first one.
        assertEquals(MainService.class.getName(), main.getComponent().getClassName());
        // Creating the service with its start intent and sending one start command is what makes
        // it go to the foreground.
        MainService service = Robolectric.buildService(MainService.class, main).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // The next queued service, checked by class name, is the battery service that MainService
        // started.
        assertEquals("com.galberio.android.battery.BatteryService",
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        assertFalse(app.isPremium());
    }
}
