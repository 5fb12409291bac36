/*
 * Handles ThumbnailsFragment events for MediaTypesActivity: a delete click is logged with the
 * selected count, the toolbar subtitle shows the selected count and size against the totals, and
 * ad placements are shown on refresh and after a confirmed delete. onDetached calls onAttached
 * first, so the subtitle is rebuilt from the fragment's current counts. It then sets the
 * activity's finishedWithResult flag before logging and showing the delete placement.
 */
package com.galberio.android.messenger_cleaner;

import android.os.Bundle;
import android.text.format.Formatter;

import androidx.annotation.NonNull;

import app.core2.AdPlacementRegistry;
import app.core2.AnalyticsLogger;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

public class MediaTypesCallback implements ThumbnailsFragment.ThumbnailListener {
    public final MediaTypesActivity activity;

    public MediaTypesCallback(MediaTypesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(ThumbnailsFragment instance) {
        Bundle bundle = new Bundle();
        bundle.putInt("Count", instance.selectedCount);
        AnalyticsLogger.logEventWithBundle("allMediaFiles_delete_clicked", bundle);
    }

    @Override
    public void onAttached(ThumbnailsFragment instance) {
        // Both byte counts become short human-readable sizes, formatted with the activity's app
        // context. The subtitle then nests the two formatted pieces inside msg_oneAndOther.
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
    public void onRefreshRequested(@NonNull ThumbnailsFragment instance) {
        AdPlacementRegistry adPlacements = AdPlacementRegistry.getInstance();
        activity.showPlacement(adPlacements.interAmfCopy);
    }

    @Override
    public void onDetached(@NonNull ThumbnailsFragment instance) {
        onAttached(instance);
        activity.finishedWithResult = true;
        AnalyticsLogger.logEventWithBundle("allMediaFiles_delete_confirmed", null);

        AdPlacementRegistry adPlacements = AdPlacementRegistry.getInstance();
        activity.showPlacement(adPlacements.interMultimediaDelete);
    }
}
