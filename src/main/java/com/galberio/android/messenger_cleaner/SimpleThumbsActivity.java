/*
 * Hosts a single ThumbnailsFragment for one of two screens chosen by EXTRA_TYPE: type 11 searches
 * every storage volume for the largest files, and any other value lists the downloads folder.
 * onCreate builds a MessengerBase over the chosen roots, sets the title, banner placement and
 * analytics, attaches a listener and commits the fragment. The listener keeps the toolbar subtitle
 * in step with the selection, records deletions in deleted and shows interstitials. On back, a
 * deletion returns the remaining size to the caller.
 */
package com.galberio.android.messenger_cleaner;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.cleaner.PermissionHelper;
import app.core.BaseActivity;
import app.core2.AdPlacement;
import app.core2.AdPlacementRegistry;
import app.core2.AnalyticsLogger;

import java.io.File;

public class SimpleThumbsActivity extends BaseActivity {

    public static final int FLAGS_NONE = 0;
    /**
     * -1 means no type was given, and onCreate finishes in that case.
     */
    public int type = -1;
    public Toolbar toolbar;
    public boolean allSelected = false;
    public ThumbnailsFragment fragment;
    /**
     * Set once the fragment reports a deletion; it decides the back result.
     */
    public boolean deleted = false;

    public AdPlacement adPlacement;
    public ViewGroup adContainer;

    @Override
    public void onReady() {
        if (adPlacement != null) {
            loadBanner(adContainer, adPlacement, false);
        }
    }

    @Override
    public void onBackPressed() {
        if (deleted) {
            Intent intent = new Intent();
            if (fragment != null && fragment.messenger != null) {
                // Integer.MAX_VALUE matches every positive type key, so this sums the sizes of all
                // scanned types.
                long totalSize = fragment.messenger.getTotalSize(Integer.MAX_VALUE);
                intent.putExtra("Messengers_file_size", totalSize);
            }
            setResult(RESULT_OK, intent);
        } else setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_mc_thumbs);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        type = intent.getIntExtra("EXTRA_TYPE", -1);
        if (type == -1) {
            finish();
            return;
        }

        int title;
        // Largest-files mode: the roots are the storage volume paths, and the messenger is built
        // from this app's own ApplicationInfo, so its label and icon are this app's.
        if (type == 11) {
            String[] volumePaths = AppUtils.getStorageVolumePaths(this);
            File[] rootDirs = new File[volumePaths.length];
            for (int i=0; i<volumePaths.length; i++) {
                rootDirs[i] = new File(volumePaths[i]);
            }

            MessengerBase messenger = new MessengerBase(this, getApplicationInfo(), rootDirs);

            // Integer.MAX_VALUE asks the fragment for every type.
            fragment = ThumbnailsFragment.newInstance(messenger, Integer.MAX_VALUE);
            Bundle arguments = fragment.getArguments();
            // The size limit goes into the fragment's arguments when it has a bundle, and onto its
            // field directly; sortIndex is set only on the field.
            if (arguments != null) {
                arguments.putInt("arg_size_amount", 100);
            }
            fragment.sizeAmount = 100;
            fragment.sortIndex = 2;

            title = R.string.junk_moreBiggest_title;
            adPlacement = AdPlacementRegistry.getInstance().bannerLargeFiles;
            AnalyticsLogger.logEvent("biggestFiles_screen_opened");

        } else {
            // Any type other than 11, including 12, ends up here, with the downloads folder as the
            // only root.
            String downloads = PermissionHelper.getDownloadsPath(); //DIRECTORY_DOWNLOADS

            MessengerBase messenger = new MessengerBase(app, app.getApplicationInfo(), new File[]{new File(downloads)});
            fragment = ThumbnailsFragment.newInstance(messenger, Integer.MAX_VALUE);
            title = R.string.junk_moreDownloads_title;
            adPlacement = AdPlacementRegistry.getInstance().bannerDownloads;
            AnalyticsLogger.logEvent("downloads_screen_opened");
        }

        //UI
        toolbar = findViewById(R.id.toolbar);
        adContainer = findViewById(R.id.fl_adContainer);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);
        }

        //Common for all actions:
        fragment.setListener(new ThumbnailsFragment.ThumbnailListener() {
            @Override
            public void onStateChanged(ThumbnailsFragment fragment) {
                Bundle params = new Bundle();
                // Logs the current selection count under the event for the current mode.
                params.putInt("Count", fragment.selectedCount);
                if (type == 11) { //largest files
                    AnalyticsLogger.logEventWithBundle("biggestFiles_delete_clicked", params);
                } else AnalyticsLogger.logEventWithBundle("downloads_delete_clicked", params);

            }

            @Override
            public void onAttached(ThumbnailsFragment fragment) {
                // Each report re-checks for emptiness, then sets the subtitle to the selected
                // count out of all items and the selected size against the remaining size.
                closeIfEmpty();
                String selectedSize = Formatter.formatShortFileSize(app, fragment.selectedSize);
                String size = Formatter.formatShortFileSize(app, fragment.remainingSize);
                toolbar.setSubtitle(getString(R.string.msg_oneAndOther, getString(R.string.msg_oneOfOther, fragment.selectedCount, fragment.getItemCount()), getString(R.string.msg_oneOfOtherStr, selectedSize, size)));
            }

            @Override
            public void onRefreshRequested(ThumbnailsFragment target) {
                // Only the largest-files screen shows an ad on refresh.
                if (type == 11) {
                    showPlacement(AdPlacementRegistry.getInstance().interBgfCopy);
                }
            }

            @Override
            public void onDetached(ThumbnailsFragment target) { //Удалили файлы
                // Refreshes the subtitle and the empty check with the new totals before marking
                // the screen as changed.
                onAttached(target);
                deleted = true;
                if (type == 11) {
                    AnalyticsLogger.logEventWithBundle("biggestFiles_delete_confirmed", null);
                    showPlacement(AdPlacementRegistry.getInstance().interLargeFilesDelete);
                } else {
                    AnalyticsLogger.logEventWithBundle("downloads_delete_confirmed", null);
                    showPlacement(AdPlacementRegistry.getInstance().interDownloadsDelete);
                }

            }
        });

        // runOnCommit must be added before commit(); its check runs once the fragment has been put
        // in place, and again from onAttached once the files are loaded.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragmentContainer, fragment)
                .runOnCommit(this::closeIfEmpty).commit();
    }

    /**
     * The list loads after the commit, so this runs again each time the fragment reports its
     * state.
     */
    public void closeIfEmpty() {
        //nothing found among the largest files: close the screen
        if (type == 11 && fragment.totalBytes == 0) {
            // Closes with a toast only in largest-files mode; the downloads screen stays open even
            // when empty.
            Toast.makeText(SimpleThumbsActivity.this, getString(R.string.msg_nothingToRemove), Toast.LENGTH_LONG).show();
            finish();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_mc_thumbnails, menu);
        // Type 12 hides the delete action; other types keep it.
        if (type == 12) {
            MenuItem delItem = menu.findItem(R.id.sc_toolbar_save);
            delItem.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.sc_toolbar_save) {
            fragment.showDeleteDialog();
        } else if (item.getItemId() == R.id.sc_toolbar_refresh) {
            fragment.loadFiles();
        } else if (item.getItemId() == R.id.sc_menu_select) {
            // A single flag covers the whole screen because there is only one fragment.
            allSelected = !allSelected; //change
            if (allSelected) {
                item.setIcon(R.drawable.ic_cb_junk_checked);
            } else item.setIcon(R.drawable.ic_cb_junk_unchecked);
            fragment.selectAll(allSelected);
        } else return super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Restores the select icon from allSelected whenever the menu is redrawn.
        MenuItem item = menu.findItem(R.id.sc_menu_select);
        if (item != null) {
            if (allSelected) {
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
        // Refreshes the banner on each resume, while onReady loads it once without refresh.
        if (adPlacement != null) {
            loadBanner(adContainer, adPlacement, true);
        }
    }
}
