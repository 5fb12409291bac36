/*
 * Drives the uninstaller end to end under Robolectric. It seeds the shadow package manager with
 * three user apps and one system app, then routes the deep clean tab's apps row so that it starts
 * the uninstall screen. That screen is built from the captured intent. The test then refuses usage
 * access, filters with the search view, picks two rows, confirms, and answers each uninstall
 * request in turn. It checks the order of the requests and the rows that remain. The two static
 * helpers poll the background load and read row titles through the adapter.
 */
package com.galberio.android.uninstaller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import app.callbacks.CleanActionRouter;
import app.callbacks.JunkCategory;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.hint.HintStatsActivity;
import com.galberio.android.home.DeepCleanFragment;
import com.galberio.android.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** Job 17: the deep clean tab's apps row opens the uninstaller, which asks for usage access, then lists, searches, selects and uninstalls user apps. */
@RunWith(AppRunner.class)
public class UninstallerTest {
    private final AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();

    /**
     * Puts the label in nonLocalizedLabel so it reads without string resources; the system flag
     * marks an app that the expected lists never contain.
     */
    static void install(AbApplication app, String pkg, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Waits for the background load that UninstallTask hands back to the UI thread. */
    static void waitForList(UninstallActivity screen) throws InterruptedException {
        // Polls at most 200 times with 20 ms sleeps, about four seconds, and idles the main looper
        // each round so the posted result can land; on timeout it returns quietly and the next
        // assertion fails instead.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!screen.swipeLayout.isRefreshing()) return;
            Thread.sleep(20);
        }
    }

    /** The names of the rows the list shows, top to bottom. */
    static List<String> shownNames(UninstallActivity screen) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < screen.appAdapter.getCount(); i++) {
            // Each row is inflated fresh from a null convertView, so the title read is the one the
            // adapter binds for that position.
            names.add(((TextView) screen.appAdapter.getView(i, null, screen.listView).findViewById(R.id.tv_item_title)).getText().toString());
        }
        return names;
    }

    @Test
    public void appsRowOpensUninstallerThatListsSearchesAndUninstallsTheChosenAppsInTurn() throws InterruptedException {
        ShadowEnvironment.addExternalDir("sdcard");
        // MODE_DEFAULT leaves usage access ungranted, which makes the screen start the hint
        // activity first.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        install(app, "com.example.charlie", "Charlie", false);
        install(app, "com.example.alpha", "alpha", false);
        install(app, "com.example.bravo", "Bravo", false);
        install(app, "com.example.systemtool", "System tool", true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bnv_navigation)).setSelectedItemId(R.id.deepCleanFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        DeepCleanFragment deepClean = (DeepCleanFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The rows the scan shows; the apps row's action goes through the router the row's adapter holds.
        deepClean.loadTasks();
        for (Map.Entry<JunkCategory, DeepCleanFragment.CleanCategory> row : deepClean.taskMap.entrySet()) {
            // Only the row mapped to UninstallApps fires, so exactly one activity start is
            // expected next.
            if (row.getValue() == DeepCleanFragment.CleanCategory.UninstallApps) new CleanActionRouter(deepClean).onAction(row.getKey());
        }
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UninstallActivity.class.getName(), opened.intent.getComponent().getClassName());

        UninstallActivity screen = Robolectric.buildActivity(UninstallActivity.class, opened.intent).setup().get();
        // Without usage access the uninstaller asks for it; refused, it keeps the list by name.
        ShadowActivity.IntentForResult hint = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(HintStatsActivity.class.getName(), hint.intent.getComponent().getClassName());
        // Delivers a refusal to the screen's result handler for the hint request.
        shadowOf(screen).receiveResult(hint.intent, Activity.RESULT_CANCELED, null);
        waitForList(screen);
        // Installed as Charlie, alpha, Bravo; the order shown puts lowercase alpha first, so
        // sorting ignores case, whereas plain char order would put Bravo and Charlie ahead of
        // alpha.
        assertEquals(Arrays.asList("alpha", "Bravo", "Charlie"), shownNames(screen));

        SearchView search = (SearchView) shadowOf(screen).getOptionsMenu().findItem(R.id.menu_search).getActionView();
        // "RAV" only matches inside "Bravo", so the filter is a case-insensitive substring match.
        search.setQuery("RAV", false);
        assertEquals(Arrays.asList("Bravo"), shownNames(screen));
        // Clearing the query restores all three rows, so the positions clicked next mean alpha,
        // Bravo, Charlie.
        search.setQuery("", false);

        // Positions are shifted past any header views: this picks alpha, and the next click
        // (offset 2) picks Charlie.
        screen.listView.performItemClick(null, screen.listView.getHeaderViewsCount(), 0);
        screen.listView.performItemClick(null, screen.listView.getHeaderViewsCount() + 2, 0);
        screen.findViewById(R.id.bt_delete).performClick();
        screen.mDeleteDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> asked = new ArrayList<>();
        // Each request is read only after the previous one was answered, matching a screen that
        // starts one uninstall at a time.
        for (int i = 0; i < 2; i++) {
            ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, request.intent.getAction());
            String pkg = request.intent.getData().getSchemeSpecificPart();
            asked.add(pkg);
            // The system removes the app, then the next one is asked for.
            shadowOf(app.getPackageManager()).deletePackage(pkg);
            shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null);
        }
        // Charlie is asked for before alpha even though alpha was clicked first.
        assertEquals(Arrays.asList("com.example.charlie", "com.example.alpha"), asked);
        waitForList(screen);
        // After both removals the reloaded list keeps only Bravo.
        assertEquals(Arrays.asList("Bravo"), shownNames(screen));
    }
}
