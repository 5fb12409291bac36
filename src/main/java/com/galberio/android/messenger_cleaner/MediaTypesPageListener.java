/*
 * Follows page selection in the media-type ViewPager. The index is stored on the activity and the
 * fragment at that position is cached in currentItem. A DispatchRunnable carrying this listener
 * and the thumbnail listener is posted 300 ms later, and the options menu is rebuilt. Scroll
 * callbacks do nothing.
 */
package com.galberio.android.messenger_cleaner;

import androidx.viewpager.widget.ViewPager;

import app.cleaner.messenger.DispatchRunnable;

public class MediaTypesPageListener implements ViewPager.OnPageChangeListener {
    public final ViewPager pager;
    public final MediaTypesActivity activity;
    public final ThumbnailsFragment.ThumbnailListener listener;
    public ThumbnailsFragment currentItem;

    public MediaTypesPageListener(MediaTypesActivity activity, ViewPager pager, ThumbnailsFragment.ThumbnailListener listener) {
        this.activity = activity;
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        activity.selectedIndex = position;

        // Indexes the adapter's fragments array directly; a page that is not a ThumbnailsFragment
        // throws ClassCastException here.
        currentItem = (ThumbnailsFragment)activity.pagerAdapter.fragments[position];

        pager.postDelayed(new DispatchRunnable(MediaTypesPageListener.this, listener, 0), 300L);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
