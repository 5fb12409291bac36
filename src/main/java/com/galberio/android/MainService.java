/*
 * Foreground service that shows the app's current notification and repeats a device check:
 * onCreate schedules checkDeviceTask after checkDevicePeriod, and the task re-posts itself with
 * the then-current period until onDestroy removes it. Each start command also starts
 * BatteryService.
 */
package com.galberio.android;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.core2.AnalyticsLogger;

import com.galberio.android.battery.BatteryService;

public class MainService extends Service {
    public final Handler handler = new Handler();
    public AbApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = (AbApplication) getApplication();
        handler.postDelayed(checkDeviceTask, ConfigManager.get().checkDevicePeriod);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(checkDeviceTask);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Builds a notification when none exists; the next check assumes currentNotification is
        // set afterwards.
        if (app.notifHelper.currentNotification == null) {
            app.notifHelper.notifyIfNeeded(true, true);
        }
        if (app.notifHelper.currentNotification.getNotification() != null) {
            startForeground(
                    488327,
                    app.notifHelper.currentNotification.getNotification()
            );
        } else {
            // Without a notification the service leaves foreground state, keeping any shown
            // notification, and logs the failure.
            stopForeground(false);
            AnalyticsLogger.logEventWithBundle("service_foreground_failed", null);
        }
        startService(new Intent(this, BatteryService.class));
        // On API 26 and later the system does not recreate the service after killing it.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ? START_NOT_STICKY
                : START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final Runnable checkDeviceTask = new Runnable() {
        @Override
        public void run() {
            app.notifHelper.notifyIfNeeded(false, false);
            handler.postDelayed(this, ConfigManager.get().checkDevicePeriod);
        }
    };
}
