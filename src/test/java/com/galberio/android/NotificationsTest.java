package com.galberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import app.cleaner.AppLogger;
import com.galberio.android.messenger_cleaner.MessengerTypesActivity;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/** Job 24: the status notification, the boost and battery alarms with their quiet period, the messenger notice. */
@RunWith(AppRunner.class)
public class NotificationsTest {
    private final AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void statusBoostBatteryAndMessengerNotices() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        setBattery(80);
        // WhatsApp with 200 MB of old images, the storage permission, and a messenger clean two days ago.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        File root = Environment.getExternalStorageDirectory();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", root, "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).build());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        whatsapp.applicationInfo.nonLocalizedLabel = "WhatsApp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        File media = new File(root, "WhatsApp/Media/WhatsApp Images/old.jpg");
        media.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(media, "rw")) {
            out.setLength(200_000_000L);
        }
        media.setLastModified(System.currentTimeMillis() - 400L * 24 * 3600 * 1000);
        app.pref.edit().putLong("MC_CLEAN", System.currentTimeMillis() - 2L * 24 * 3600 * 1000).apply();

        // Start-up asked for MainService, which posts the status notification and goes to the foreground.
        Intent main = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MainService.class, main).create().startCommand(0, 1);
        assertEquals("channelMain", shadowOf(nm).getNotification(488327).getChannelId());

        // RAM has been 40 % used over the day; now 95 % is used: the screen comes on and the boost alarm is posted.
        ContentValues row = new ContentValues();
        row.put("fixDateTime", System.currentTimeMillis() - 3600_000L);
        row.put("usedRamPercent", 40f);
        for (int i = 0; i < 5; i++) app.getDatabase().insert("ram_state", null, row);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 200_000_000L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        screenOn();
        Notification boost = waitFor(() -> shadowOf(nm).getNotification(488329));
        assertEquals("channel_ram", boost.getChannelId());

        // The same check posted the messenger notice; its tap opens WhatsApp's media over the main screen.
        Notification messenger = waitFor(() -> shadowOf(nm).getNotification(488328));
        messenger.contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(MessengerTypesActivity.class.getName(), tapped.getComponent().getClassName());
        MessengerTypesActivity types = Robolectric.buildActivity(MessengerTypesActivity.class, tapped).setup().get();
        assertEquals("WhatsApp", String.valueOf(types.getSupportActionBar().getTitle()));

        // The user swipes the boost alarm away: within the quiet period it is not posted again.
        boost.deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(488329));
        nm.cancel(488328);
        screenOn();
        waitFor(() -> logged("user recently dismissed"));
        assertNull(shadowOf(nm).getNotification(488329));

        // The battery drops to its low level: the battery alarm is posted. The messenger notice stays once.
        setBattery(10);
        screenOn();
        Notification battery = waitFor(() -> shadowOf(nm).getNotification(488329));
        assertEquals("channel_battery", battery.getChannelId());
        assertTrue(battery.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("10"));
        assertNull(shadowOf(nm).getNotification(488328));
    }

    private void setBattery(int level) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level));
    }

    /** The screen comes on; the 5 s between two checks are taken as passed. */
    private void screenOn() {
        app.notifHelper.setLastNotifyTime(0);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Boolean logged(String text) {
        synchronized (AppLogger.class) {
            return AppLogger.logs.stream().anyMatch(l -> l.contains(text)) ? true : null;
        }
    }

    private static <T> T waitFor(Callable<T> value) throws Exception {
        T result = null;
        for (long end = System.currentTimeMillis() + 10000; result == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            result = value.call();
        }
        assertNotNull(result);
        return result;
    }
}
