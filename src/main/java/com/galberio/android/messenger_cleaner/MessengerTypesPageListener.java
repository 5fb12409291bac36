/*
 * Follows page selection in the messenger-type ViewPager. It stores the index on the activity,
 * caches the selected ThumbnailsFragment and posts a delayed runnable with this listener and the
 * thumbnail listener. It then rebuilds the options menu and logs which junk type was opened.
 * Scroll callbacks do nothing.
 */
package com.galberio.android.messenger_cleaner;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.core2.AnalyticsLogger;

public class MessengerTypesPageListener implements ViewPager.OnPageChangeListener {
    public final ViewPager pager;
    public final MessengerTypesActivity activity;
    public final ThumbnailsFragment.ThumbnailListener listener;
    public ThumbnailsFragment currentItem;
    public MessengerTypesPageListener(MessengerTypesActivity activity, ViewPager pager, ThumbnailsFragment.ThumbnailListener listener) {
        this.activity = activity;
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        activity.selectedIndex = position;

        currentItem = (ThumbnailsFragment)activity.pagerAdapter.fragments[position];

        // Runs 200 ms after selection on the pager's handler, so invalidateOptionsMenu below has
        // already been called by then.
        pager.postDelayed(new androidx.constraintlayout.motion.widget.a_2(MessengerTypesPageListener.this, listener, 1), 200L);
        activity.invalidateOptionsMenu();

        Bundle bundle = new Bundle();
        // Types 2, 4, 8, 16 and 32 map to labels; any other type still logs the event, with an
        // empty bundle.
        switch (currentItem.type) {
            case 2: bundle.putString("Type", "Images"); break;
            case 4: bundle.putString("Type", "Videos"); break;
            case 8: bundle.putString("Type", "Audios"); break;
            case 16: bundle.putString("Type", "Voices"); break;
            case 32: bundle.putString("Type", "Docs"); break;
        }
        AnalyticsLogger.logEventWithBundle("messengerCleaner_junkType_clicked", bundle);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
