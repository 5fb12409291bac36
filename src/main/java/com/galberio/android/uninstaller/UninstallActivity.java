/*
 * Builds the app manager screen: a list with a non-selectable header, a search box, a delete
 * button and a banner container. reloadApps records the sort mode and starts UninstallTask on a
 * new thread; the refresh item and a usage access grant reuse that stored mode. filterApps and
 * updateSubtitle both read appList without changing it. filterApps narrows the adapter's items,
 * and updateSubtitle gathers the checked apps into selectedApps. Uninstalling walks selectedApps
 * from the end by index. Each system dialog's result comes back through onActivityResult, which
 * calls processNext again until currentIndex reaches zero.
 */
package com.galberio.android.uninstaller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import java.util.ArrayList;
import java.util.Locale;

import app.callbacks.ClickHandler;
import app.cleaner.PermissionHelper;
import app.core.AppInfo;
import app.core.BaseActivity;
import app.core.DelegatingCallback;
import app.core2.AdPlacementRegistry;
import app.uninstaller.ui.AppUninstallAdapter;
import app.uninstaller.ui.DispatchRunnable;
import app.uninstaller.ui.UninstallItemClickListener;
import app.uninstaller.ui.UninstallTask;

/**
 * App manager: lists the user's apps sorted by name, size or usage, filters them by the search
 * text, and uninstalls the checked ones one after another.
 */
public class UninstallActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 1;
    /**
     * This is the only request code that onActivityResult acts on, so the results of other
     * launches never advance the uninstall chain.
     */
    private static final int REQUEST_UNINSTALL = 16;

    public ArrayList<AppInfo> appList = new ArrayList<>();
    public ArrayList<AppInfo> selectedApps = new ArrayList<>();
    public AppUninstallAdapter appAdapter;
    public ListView listView;
    public SearchView searchView;
    public SwipeRefreshLayout swipeLayout;
    public ViewGroup adContainer;
    public Toolbar toolbar;
    public AlertDialog mDeleteDialog;
    public boolean hasStoragePermission;
    public int selectedCount = 0;
    public int currentIndex = 0;
    /**
     * The last sort mode asked for. reloadApps stores it here so later reloads keep the same
     * order.
     */
    public int loadMode = DEFAULT_MODE;
    /**
     * Set once an app was removed, so the deep clean screen recounts its row.
     */
    public boolean appsRemoved = false;

    @Override
    public void onReady() {
        loadBanner(adContainer, AdPlacementRegistry.getInstance().bannerApps, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_uninstall);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.junk_appMngr_statsOn_title);
        }
        adContainer = findViewById(R.id.fl_adContainer);
        listView = findViewById(R.id.list);
        View header = getLayoutInflater().inflate(R.layout.item_header_mc, listView, false);
        header.findViewById(R.id.sp_date).setVisibility(View.GONE);
        // The false argument makes the header non-selectable, so a tap on it does not count as a
        // list item.
        listView.addHeaderView(header, null, false);
        appAdapter = new AppUninstallAdapter(this);
        listView.setAdapter(appAdapter);
        // The listener gets the header count, 1 here, because ListView positions include the
        // header row.
        listView.setOnItemClickListener(new UninstallItemClickListener(listView.getHeaderViewsCount(), this));
        listView.post(new DispatchRunnable(this, header, 0));
        swipeLayout = findViewById(R.id.swiperefresh);
        swipeLayout.setOnRefreshListener(new androidx.constraintlayout.core.state.b_2(this, 0));
        findViewById(R.id.bt_delete).setOnClickListener(new ClickHandler(this, 4));
        hasStoragePermission = PermissionHelper.hasStoragePermission(this);
        reloadApps(loadMode);
        // The usage sort needs usage access: without it the hint asks for it, and a grant loads the list again.
        if (!PermissionHelper.hasUsageStatsPermission(this)) {
            requestStatsHint(new ResultCallback() {
                @Override
                public void onSuccess() {
                    reloadApps(loadMode);
                }

                @Override
                public void onFailure() {
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadBanner(adContainer, AdPlacementRegistry.getInstance().bannerApps, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_ram_appselect, menu);
        searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus takes focus off the field. Returning false lets SearchView run
                // its default submit handling.
                searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The list is filtered on every keystroke, not only on submit.
                filterApps(listView, newText);
                return false;
            }
        });
        searchView.setOnCloseListener(new DelegatingCallback(this, 0));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_refresh) {
            reloadApps(loadMode);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // setResult is called before super.onBackPressed so that the result is set before the
        // activity finishes.
        if (appsRemoved) setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Loads and sorts the apps off the UI thread; UninstallTask shows them when done.
     */
    public void reloadApps(int mode) {
        loadMode = mode;
        // The spinner is shown before the thread starts, so it is visible for the whole load.
        swipeLayout.setRefreshing(true);
        new Thread(new UninstallTask(this, mode, 0)).start();
    }

    /**
     * Shows the apps whose name contains the query, ignoring case; a null or empty query shows all.
     */
    public void filterApps(ListView listView, String query) {
        ArrayList<AppInfo> shown = new ArrayList<>();
        for (AppInfo appInfo : appList) {
            String label = appInfo.getLabel();
            if (query == null || query.isEmpty()
                    || (label != null && label.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))) {
                shown.add(appInfo);
            }
        }
        // A new list replaces the adapter's items while appList stays whole, so clearing the query
        // brings every app back.
        appAdapter.items = shown;
        appAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the checked apps and shows how many of all are checked.
     */
    public void updateSubtitle() {
        // selectedApps is replaced, not cleared. processNext indexes into it, so it must not be
        // rebuilt while an uninstall chain is running.
        selectedApps = new ArrayList<>();
        for (AppInfo appInfo : appList) {
            // The loaded flag is the per-app check mark here. It decides membership in
            // selectedApps.
            if (appInfo.loaded) selectedApps.add(appInfo);
        }
        selectedCount = selectedApps.size();
        toolbar.setSubtitle(getString(R.string.msg_oneOfOther, selectedCount, appList.size()));
    }

    /**
     * Uninstalls the checked apps from the last to the first, one system dialog at a time; after
     * the last one the list is loaded again.
     */
    public void processNext() {
        // currentIndex counts the apps still to be removed. For example, with 3 selected and
        // currentIndex at 3, the dialogs open for index 2, then 1, then 0. The next call finds 0
        // and reloads.
        if (currentIndex > 0) {
            currentIndex--;
            Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE,
                    Uri.parse("package:" + selectedApps.get(currentIndex).packageName));
            // EXTRA_RETURN_RESULT makes the system uninstaller report RESULT_OK or a cancel back
            // to onActivityResult.
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            safeStartActivityForResult(this, intent, REQUEST_UNINSTALL);
        } else {
            reloadApps(loadMode);
            // This placement is shown only once, after the whole chain ends, not once per app.
            showPlacement(AdPlacementRegistry.getInstance().interAppsDelete);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNINSTALL) {
            // A cancelled dialog still calls processNext, so the chain moves on to the next app
            // instead of stopping. Only a confirmed removal sets appsRemoved.
            if (resultCode == RESULT_OK) appsRemoved = true;
            processNext();
        }
    }
}
