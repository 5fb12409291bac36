/*
 * Shows one messenger's files in five tabbed pages, one per media type, built from a MessengerBase
 * passed in the launching intent. onCreate unpacks the messenger and sets up the toolbar and tabs.
 * It defers building the ThumbnailsFragment pages until the pager has been laid out. Menu actions
 * go to the fragment at selectedIndex, and checked holds each page's select-all state; both line
 * up with tab order. On back, the result tells the caller whether hasChanges was set.
 */
package com.galberio.android.messenger_cleaner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.google.android.material.tabs.TabLayout;

import app.core.BaseActivity;
import app.core2.AdPlacement;
import app.core2.AdPlacementRegistry;
import app.core2.AnalyticsLogger;

import app.collection.ItemList;

public class MessengerTypesActivity extends BaseActivity {

    public static final int FLAGS_NONE = 0;

    public TabLayout tabLayout;
    public boolean[] checked;
    /**
     * Stays -1 until the pages exist; menu actions check it and do nothing before then.
     */
    public int selectedIndex = -1;
    public ItemList<ThumbnailsFragment> fragments;
    public PagerAdapter pagerAdapter;
    public MessengerBase messenger = null;
    public boolean hasChanges = false;

    public ViewGroup adContainer;
    public Toolbar toolbar;
    
    /**
     * The messenger goes under EXTRA_PARSE, which onCreate reads back; EXTRA_NOTIF is always true
     * here.
     */
    public static Intent createIntent(Context context, Parcelable mc) {
        return new Intent(context, MessengerTypesActivity.class)
                .putExtra("EXTRA_PARSE", mc)
                .putExtra("EXTRA_NOTIF", true);
    }

    @Override
    public void onReady() {
        // Loads the banner without refresh; onResume loads it again with refresh.
        showBanner(false);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK only when hasChanges is true; otherwise the caller gets RESULT_CANCELED.
        if (hasChanges) {
            setResult(RESULT_OK);
        } else setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_mc_types);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        messenger = intent.getParcelableExtra("EXTRA_PARSE");
        // A missing extra ends the activity before any view or listener is set up.
        if (messenger == null) {
            finish();
            return;
        }

        adContainer = findViewById(R.id.fl_adContainer);
        toolbar = findViewById(R.id.toolbar);
        ViewPager viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(messenger.label);
        }

        AnalyticsLogger.logEvent("messengerCleaner_screenThumb_opened");


        //build the type pages once the pager is laid out
        viewPager.post(() -> {
            // Until this runs, fragments and checked are null and selectedIndex is -1. The five
            // flags and five titles are paired by index.
            int[] typeFlags = new int[] {MessengerBase.IMAGE, MessengerBase.VIDEO, MessengerBase.AUDIO, MessengerBase.VOICE, MessengerBase.DOCUMENT};
            String[] titles = new String[] {"Images", "Videos", "Audio", "Voice", "Documents"};
            // fragments, checked and the adapter pages all follow the index order of typeFlags,
            // which is also the tab order.
            fragments = new ItemList<>(new ThumbnailsFragment[typeFlags.length]);
            checked = new boolean[typeFlags.length];

            //Fill Fragments
            PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
            // One callback instance is shared by every page and by the page-change listener.
            MessengerTypesCallback callback = new MessengerTypesCallback(this);
            for (int i=0; i<typeFlags.length; i++) {
                ThumbnailsFragment fragment = ThumbnailsFragment.newInstance(messenger, typeFlags[i]);
                fragment.setListener(callback);
                fragments.add(fragment);
                adapter.addItem(fragment, titles[i]);
            }

            pagerAdapter = adapter;
            viewPager.addOnPageChangeListener(new MessengerTypesPageListener(this, viewPager, callback));
            viewPager.setAdapter(adapter);
            viewPager.setOffscreenPageLimit(typeFlags.length); //Keep all fragments
            // Reads the tab selected now so menu actions target it before any page change is
            // reported.
            selectedIndex = tabLayout.getSelectedTabPosition();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_mc_thumbnails, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.sc_toolbar_save) {
            // Ignores the tap if the deferred page setup has not run yet.
            if (selectedIndex < 0) return true;
            fragments.items[selectedIndex].showDeleteDialog();
        } else if (item.getItemId() == R.id.sc_toolbar_refresh) {
            if (selectedIndex < 0) return true;
            fragments.items[selectedIndex].loadFiles();
        } else if (item.getItemId() == R.id.sc_menu_select) {
            if (selectedIndex < 0) return true;
            // Toggles the select-all state of the current page only and sets the icon to match.
            boolean newState = !checked[selectedIndex]; //change
            checked[selectedIndex] = newState;
            if (newState) {
                item.setIcon(R.drawable.ic_cb_junk_checked);
            } else item.setIcon(R.drawable.ic_cb_junk_unchecked);
            fragments.items[selectedIndex].selectAll(newState);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.sc_menu_select);
        // Rebuilds the select icon from checked for the current page, so each tab shows its own
        // state.
        if (item != null && selectedIndex >= 0) {
            if (checked[selectedIndex]) {
                item.setIcon(R.drawable.ic_cb_junk_checked);
            } else {
                item.setIcon(R.drawable.ic_cb_junk_unchecked);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        showBanner(true);
    }

    public final void showBanner(boolean refresh) {
        AdPlacement adPlacement = null;

        // Picks the banner placement by the messenger's package name. Any other package leaves it
        // null, and null is still passed to loadBanner.
        switch (messenger.packageName) {
            case "org.telegram.messenger":
                adPlacement = AdPlacementRegistry.getInstance().bannerTelegram;
                break;
            case "com.whatsapp":
                adPlacement = AdPlacementRegistry.getInstance().bannerWhatsapp;
                break;
            case "com.zhiliaoapp.musically":
                adPlacement = AdPlacementRegistry.getInstance().bannerTiktok;
                break;
            case "com.viber.voip":
                adPlacement = AdPlacementRegistry.getInstance().bannerViber;
                break;
            case "com.skype.raider":
                adPlacement = AdPlacementRegistry.getInstance().bannerSkype;
                break;
            case "com.vkontakte.android":
                adPlacement = AdPlacementRegistry.getInstance().bannerVk;
                break;
        }
        loadBanner(adContainer, adPlacement, refresh);
    }
}
