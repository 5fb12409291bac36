/*
 * Shows messenger media files in tabs backed by the ThumbnailsFragment entries in messengers, with
 * a banner ad above them. Toolbar actions for delete, refresh and select-all apply to the page at
 * selectedIndex. A MessengerBase supplies the tab colors, and page setup is posted to the pager's
 * queue. On back, the activity returns RESULT_OK with the combined file size of all pages when
 * finishedWithResult is set, and RESULT_CANCELED otherwise.
 */
package com.galberio.android.messenger_cleaner;

import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.google.android.material.tabs.TabLayout;

import app.core.BaseActivity;
import app.core2.AdPlacementRegistry;
import app.core2.AnalyticsLogger;

import app.collection.ItemList;

public class MediaTypesActivity extends BaseActivity {

    /**
     * Built in onCreate from the app, its ApplicationInfo and the storage volume paths; it
     * supplies the tab indicator and ripple colors.
     */
    public MessengerBase messengerBase = null;

    /**
     * Decides the result on back: true returns RESULT_OK, false returns RESULT_CANCELED.
     */
    public boolean finishedWithResult = false;

    public Toolbar toolbar;

    public TabLayout tabLayout;

    public ItemList<ThumbnailsFragment> messengers;

    public PagerAdapter pagerAdapter;

    public ViewGroup adContainer;

    /**
     * selectedIndex stays -1 until a page is chosen, and the toolbar actions do nothing while it
     * is negative. preferredType holds the intent extra, or -1 when it is absent.
     */
    public int selectedIndex = -1;
    public int preferredType = -1;

    @Override
    public void onReady() {
        // Loads the multimedia banner into adContainer with the flag false; onResume repeats the
        // call with true.
        loadBanner(adContainer, AdPlacementRegistry.getInstance().bannerMultimedia, false);
    }

    @Override
    public void onBackPressed() {
        if(finishedWithResult) {
            Intent data = new Intent();
            if(messengers != null) {
                long totalSize = 0;
                // The local messengerBase shadows the field. Each fragment's own messenger is
                // summed, and null ones add nothing. Example: pages holding 10 MB and 5 MB put 15
                // MB into Messengers_file_size.
                for (int i = 0; i < messengers.size; i++) {
                    MessengerBase messengerBase = ((ThumbnailsFragment) messengers.items[i]).messenger;
                    if(messengerBase != null) {
                        totalSize += messengerBase.getTotalSize(Integer.MAX_VALUE);
                    }
                }
                data.putExtra("Messengers_file_size", totalSize);
                setResult(Activity.RESULT_OK, data);
            } else {
                // Without a messenger list the result is still OK, but it carries no size extra.
                setResult(Activity.RESULT_OK);
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_mc_types);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        adContainer = (ViewGroup) findViewById(R.id.fl_adContainer);
        messengerBase = new MessengerBase(app, getApplicationInfo(), AppUtils.getStorageVolumePaths(this));

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorColor(messengerBase.colorPrimary);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(messengerBase.colorPrimaryDark));
        tabLayout.setTabMode(TabLayout.MODE_AUTO);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.junk_moreMedia_title);
        }

        if (getIntent() != null) {
            preferredType = getIntent().getIntExtra("Messengers_preferred_type", -1);
        }

        AnalyticsLogger.logEvent("allMediaFiles_screen_opened");

        // Page setup is posted to the pager's message queue, so it runs after onCreate returns.
        viewPager.post(new androidx.core.content.res.a_2(this, viewPager, 2));
    }

    @Override
    public void onResume() {
        super.onResume();

        loadBanner(adContainer, AdPlacementRegistry.getInstance().bannerMultimedia, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_mc_thumbnails, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem select = menu.findItem(R.id.sc_menu_select);
        // The select icon follows checked[selectedIndex]; with no page selected, it keeps its
        // default from the menu.
        if(select != null && selectedIndex >= 0) {
            if(checked[selectedIndex]) {
                select.setIcon(R.drawable.ic_cb_junk_checked);
            } else {
                select.setIcon(R.drawable.ic_cb_junk_unchecked);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * One select-all flag per page, indexed the same way as messengers.
     */
    public boolean[] checked;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if(item.getItemId() == R.id.sc_toolbar_save) {
            // Save opens the selected page's delete dialog; with no page selected, it returns true
            // without doing anything.
            if (selectedIndex < 0) {
                return true;
            }
            ((ThumbnailsFragment) messengers.items[selectedIndex]).showDeleteDialog();
        } else if(item.getItemId() == R.id.sc_toolbar_refresh) {
            if (selectedIndex < 0) {
                return true;
            }
            ((ThumbnailsFragment) messengers.items[selectedIndex]).loadFiles();
        } else if(item.getItemId() == R.id.sc_menu_select) {
            if (selectedIndex < 0) {
                return true;
            }
            // Toggles the page's flag, swaps the icon to match, and passes the new state to that
            // page's selectAll.
            checked[selectedIndex] = !checked[selectedIndex];
            boolean isChecked = checked[selectedIndex];
            if(isChecked) {
                item.setIcon(R.drawable.ic_cb_junk_checked);
            } else {
                item.setIcon(R.drawable.ic_cb_junk_unchecked);
            }
            ((ThumbnailsFragment) messengers.items[selectedIndex]).selectAll(isChecked);
        }
        return super.onOptionsItemSelected(item);
    }
}
