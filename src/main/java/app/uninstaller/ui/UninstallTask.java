/*
 * Loads, filters and sorts the installed apps for UninstallActivity, then shows them, in two hops
 * of this same Runnable type. Kind 0 builds the list on whatever thread runs it and posts a kind-1
 * task with the resolved sort mode to the UI thread. Kind 1 applies that mode to the adapter,
 * refilters with the current search query, updates the subtitle and stops the refresh indicator.
 * The activity's appList is replaced by a new list on each load and then read by the UI step.
 */
package app.uninstaller.ui;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galberio.android.uninstaller.UninstallActivity;

import app.cleaner.AppLister;
import app.cleaner.SortComparator;
import app.core.AppInfo;
import app.junk.ItemComparator;
import app.junk.JunkComparator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UninstallTask implements Runnable {
    // 0 loads and sorts the app list in the background, any other value shows it on the UI thread.
    public final int kind;
    public final UninstallActivity activity;
    /**
     * The requested sort mode in kind 0, and the mode actually applied in kind 1.
     */
    public final int arg;

    public UninstallTask(UninstallActivity uninstallActivity, int arg, int kind) {
        this.kind = kind;
        this.activity = uninstallActivity;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                UninstallActivity uninstallActivity = this.activity;
                int sortMode = this.arg;
                int defaultMode = UninstallActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(uninstallActivity, "this$0");
                // Copies the returned apps into a new ArrayList before system apps and this app's
                // own packages are removed from it.
                uninstallActivity.appList = new ArrayList(AppLister.getInstalledApps(uninstallActivity.app, false));
                AppLister.removeSystemApps(uninstallActivity.appList);
                AppLister.removeOwnApps(uninstallActivity.appList);
                int sdkInt = Build.VERSION.SDK_INT;
                // Without storage permission the requested mode is ignored and the list is always
                // sorted by name as mode 1.
                if (uninstallActivity.hasStoragePermission) {
                    AppLister.fillLastUsedTimes(uninstallActivity.app, uninstallActivity.appList);
                    // Mode 2 sorts by sizeOrder, and mode 3 first computes storage bytes. Any
                    // other value, e.g. 5, sorts by name and reports mode 1 to the UI step.
                    if (sortMode == 2) {
                        ArrayList<AppInfo> arrayList = uninstallActivity.appList;
                        // Sorts while holding the AppLister class monitor, so it never overlaps
                        // other code that locks that monitor.
                        synchronized (AppLister.class) {
                            Collections.sort(arrayList, ItemComparator.sizeOrder);
                        }
                        sortMode = 2;
                    } else if (sortMode == 3) {
                        // StorageStatsManager exists only from API 26; below that no byte totals
                        // are computed and the list is still sorted.
                        if (sdkInt >= 26 && uninstallActivity.hasStoragePermission) {
                            List<AppInfo> list = uninstallActivity.appList;
                            // "storagestats" is the Context.STORAGE_STATS_SERVICE name.
                            StorageStatsManager storageStatsManager = (StorageStatsManager) uninstallActivity.getSystemService("storagestats");
                            for (AppInfo appInfo : list) {
                                try {
                                    ApplicationInfo applicationInfo = uninstallActivity.getPackageManager().getApplicationInfo(appInfo.packageName, 0);
                                    StorageStats queryStatsForUid = storageStatsManager.queryStatsForUid(applicationInfo.storageUuid, applicationInfo.uid);
                                    // Stores cache + data + app bytes in lastCheckTime, e.g. 10 MB
                                    // + 5 MB + 20 MB = 35 MB, before sortByDownloadSize runs.
                                    appInfo.lastCheckTime = queryStatsForUid.getCacheBytes() + queryStatsForUid.getDataBytes() + queryStatsForUid.getAppBytes();
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        ArrayList<AppInfo> arrayList2 = uninstallActivity.appList;
                        synchronized (AppLister.class) {
                            Collections.sort(arrayList2, SortComparator.sortByDownloadSize);
                        }
                        sortMode = 3;
                    } else {
                        ArrayList<AppInfo> arrayList3 = uninstallActivity.appList;
                        synchronized (AppLister.class) {
                            Collections.sort(arrayList3, JunkComparator.BY_NAME);
                        }
                        sortMode = 1;
                    }
                } else {
                    ArrayList<AppInfo> arrayList4 = uninstallActivity.appList;
                    synchronized (AppLister.class) {
                        Collections.sort(arrayList4, JunkComparator.BY_NAME);
                    }
                    sortMode = 1;
                }
                // Posts the view updates to the UI thread, carrying the mode that was actually
                // used.
                uninstallActivity.runOnUiThread(new UninstallTask(uninstallActivity, sortMode, 1));
                return;
            default:
                UninstallActivity uninstallActivity2 = this.activity;
                int appliedMode = this.arg;
                int modeConstant = UninstallActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(uninstallActivity2, "this$0");
                AppUninstallAdapter appUninstallAdapter = uninstallActivity2.appAdapter;
                if (appUninstallAdapter != null) {
                    // The adapter's mode is set before filterApps runs on the list view.
                    appUninstallAdapter.sortMode = appliedMode;
                    ListView listView = uninstallActivity2.listView;
                    if (listView != null) {
                        SearchView searchView = uninstallActivity2.searchView;
                        CharSequence query = searchView != null ? searchView.getQuery() : null;
                        // A missing search view or null query filters with an empty string.
                        if (query == null) {
                            query = "";
                        }
                        uninstallActivity2.filterApps(listView, query.toString());
                        uninstallActivity2.updateSubtitle();
                        SwipeRefreshLayout swipeRefreshLayout = uninstallActivity2.swipeLayout;
                        if (swipeRefreshLayout != null) {
                            // The refresh indicator is stopped last, after the list and subtitle
                            // are updated; missing view fields raise Kotlin's
                            // uninitialized-property exception naming that field.
                            swipeRefreshLayout.setRefreshing(false);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mSwipeLayout");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mListView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAppUninstallAdapter");
                    throw null;
                }
        }
    }
}
