/*
 * Broadcast receiver that, on any broadcast delivered to it, logs and starts MainService in the
 * foreground.
 */
package com.galberio.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.cleaner.AppLogger;

public class ServicesStarterReceiver extends BroadcastReceiver {
    private static final String TAG = "AB-" + ServicesStarterReceiver.class.getSimpleName();


    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.logInfo(TAG, "Actualizing all services...");

        /* Start main service */
        Intent msi = new Intent(context, MainService.class);
        // ContextCompat uses startForegroundService on API 26 and later, so MainService must call
        // startForeground promptly.
        ContextCompat.startForegroundService(context, msi);
    }
}
