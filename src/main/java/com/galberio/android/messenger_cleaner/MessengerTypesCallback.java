/*
 * Handles ThumbnailsFragment events for MessengerTypesActivity: delete clicks are logged with the
 * selected count, the toolbar subtitle shows the selected count and size against the totals, and
 * ad placements are shown on refresh and after a confirmed delete. After a delete it marks the
 * activity as changed, refreshes the subtitle and cancels one notification. It then picks the
 * delete ad by the messenger's package name.
 */
package com.galberio.android.messenger_cleaner;

import android.os.Bundle;
import android.text.format.Formatter;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.core2.AdPlacement;
import app.core2.AdPlacementRegistry;
import app.core2.AnalyticsLogger;

public class MessengerTypesCallback implements ThumbnailsFragment.ThumbnailListener {
    public final MessengerTypesActivity activity;

    public MessengerTypesCallback(MessengerTypesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(ThumbnailsFragment instance) {
        Bundle bundle = new Bundle();
        bundle.putInt("Count", instance.selectedCount);
        AnalyticsLogger.logEventWithBundle("messengerCleaner_delete_clicked", bundle);
    }

    @Override
    public void onAttached(ThumbnailsFragment instance) {
        String selSize = Formatter.formatShortFileSize(activity.app, instance.selectedSize);
        String allSize = Formatter.formatShortFileSize(activity.app, instance.remainingSize);

        activity.toolbar.setSubtitle(
            activity.getString(R.string.msg_oneAndOther,
                activity.getString(R.string.msg_oneOfOther, instance.selectedCount, instance.getItemCount()),
                activity.getString(R.string.msg_oneOfOtherStr, selSize, allSize)
            )
        );
    }

    @Override
    public void onRefreshRequested(ThumbnailsFragment instance) {
        AdPlacementRegistry adPlacements = AdPlacementRegistry.getInstance();
        activity.showPlacement(adPlacements.interMcCopy);
    }

    @Override
    public void onDetached(ThumbnailsFragment instance) {
        // Set before anything else, so the activity records a change even if a later step throws.
        activity.hasChanges = true;

        onAttached(instance);
        AnalyticsLogger.logEventWithBundle("messengerCleaner_delete_confirmed", null);
        // Cancels the notification with this fixed id through the app's notification helper.
        activity.app.notifHelper.cancelNotification(488328);

        AdPlacementRegistry adPlacements = AdPlacementRegistry.getInstance();
        AdPlacement placement = null;
        // Each of the six listed package names maps to its own delete placement. Any other package
        // leaves placement null, and that null is passed to showPlacement unchanged.
        switch (activity.messenger.packageName) {
            case "com.whatsapp":
                placement = adPlacements.interWhatsappDelete; break;
            case "com.viber.voip":
                placement = adPlacements.interViberDelete; break;
            case "com.skype.raider":
                placement = adPlacements.interSkypeDelete; break;
            case "org.telegram.messenger":
                placement = adPlacements.interTelegramDelete; break;
            case "com.zhiliaoapp.musically":
                placement = adPlacements.interTiktokDelete; break;
            case "com.vkontakte.android":
                placement = adPlacements.interVkDelete; break;
        }

        activity.showPlacement(placement);
    }
}
