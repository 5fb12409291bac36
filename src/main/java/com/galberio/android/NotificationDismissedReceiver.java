/*
 * Handles dismissal of the app's notifications: createDismissPendingIntent builds a broadcast
 * carrying a sender id, and onReceive records the dismissal time for that kind, persists it in the
 * app preferences and cancels the notification.
 */
package com.galberio.android;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.NotificationHelper;

public class NotificationDismissedReceiver extends BroadcastReceiver {
    public static PendingIntent createDismissPendingIntent(Context ctx, int notificationId) {
        Intent intent = new Intent(ctx, NotificationDismissedReceiver.class);
        intent.putExtra("senderId", notificationId);
        // Request code 0 with FLAG_CANCEL_CURRENT means each new intent cancels the previous
        // pending one, so only the latest sender id stays deliverable.
        return PendingIntent.getBroadcast(
                ctx.getApplicationContext(),
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AbApplication app = (AbApplication) context.getApplicationContext();
        Bundle bundle = intent.getExtras();
        if (bundle == null)
            return;
        // getInt returns 0 when senderId is absent, which matches no case; only 1 and 2 are acted
        // on.
        switch (bundle.getInt("senderId")) {
            case 1: {
                NotificationHelper helper = app.notifHelper;
                helper.setLastBoostDismissedTime(System.currentTimeMillis());
                app.pref.edit()
                        .putLong("lastBoostNotifDismissedTime", helper.getLastBoostDismissedTime()).apply();
                helper.cancelNotification(488329);
                break;
            }
            case 2: {
                NotificationHelper helper = app.notifHelper;
                helper.setLastChargeDismissedTime(System.currentTimeMillis());
                app.pref.edit()
                        .putLong("lastChargeNotifDismissedTime", helper.getLastChargeDismissedTime()).apply();
                helper.cancelNotification(488329);
                break;
            }
        }
    }
}
