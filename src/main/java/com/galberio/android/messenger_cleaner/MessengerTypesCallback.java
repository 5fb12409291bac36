package com.galberio.android.messenger_cleaner;

import android.os.Bundle;
import android.text.format.Formatter;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.core2.AdPlacement;
import app.core2.AdPlacementRegistry;
import app.core2.AnalyticsLogger;

/**
 * The messenger counterpart of the media callback. After deletion it also cancels a notification
 * and picks the ad placement from the messenger's package name.
 */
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
                activity.getString(R.string.msg_oneOfOther, instance.selectedCount, instance.itemCount()),
                activity.getString(R.string.msg_oneOfOtherStr, selSize, allSize)
            )
        );
    }

    @Override
    public void onRefreshRequested(ThumbnailsFragment instance) {
        AdPlacementRegistry adPlacements = AdPlacementRegistry.getInstance();
        activity.showAd(adPlacements.messengerRefresh);
    }

    @Override
    public void onDetached(ThumbnailsFragment instance) {
        // The flag is set before the subtitle is rebuilt and the event is logged.
        activity.filesDeleted = true;

        onAttached(instance);
        AnalyticsLogger.logEventWithBundle("messengerCleaner_delete_confirmed", null);
        // Cancels the notification posted under this fixed id. The id has to match the one used
        // when posting, or nothing is removed.
        activity.app.notifications.cancel(488328);

        AdPlacementRegistry adPlacements = AdPlacementRegistry.getInstance();
        // Stays null for any package name not listed below, and showAd is then called with null.
        AdPlacement placement = null;
        // A String switch on a null package name throws NullPointerException.
        switch (activity.messenger.packageName) {
            case "com.whatsapp":
                placement = adPlacements.whatsappCleaned; break;
            case "com.viber.voip":
                placement = adPlacements.viberCleaned; break;
            case "com.skype.raider":
                placement = adPlacements.skypeCleaned; break;
            case "org.telegram.messenger":
                placement = adPlacements.telegramCleaned; break;
            case "com.zhiliaoapp.musically":
                placement = adPlacements.tiktokCleaned; break;
            case "com.vkontakte.android":
                placement = adPlacements.vkontakteCleaned; break;
        }

        activity.showAd(placement);
    }
}
