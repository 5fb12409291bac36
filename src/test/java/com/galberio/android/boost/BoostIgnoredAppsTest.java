/*
 * Checks the ignored-apps flow of the Boost tab on three installed apps. The tab's sheet lists
 * them by label, and tapping the third marks it and stores it as ignored. The full
 * IgnoredAppsActivity list then shows it first and checked, and filters by name. The next boost
 * must stop only the other two, which BoostDevice.Killer records as packages are stopped. Each
 * step polls with runUntil, because the views and lists fill in after background work.
 */
package com.galberio.android.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.ListView;
import app.cleaner.AppLister;
import app.core.AppInfo;
import app.listener.AppListAdapter;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.boosting.BoostActivity;
import com.galberio.android.boosting.IgnoredAppsActivity;
import com.galberio.android.home.BoostFragment;
import com.galberio.android.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 9: an app marked in the Boost tab's ignored-apps sheet is stored, listed so in the full list, and spared by the next boost. */
@RunWith(AppRunner.class)
@Config(shadows = BoostDevice.Killer.class)
public class BoostIgnoredAppsTest {
    @Test
    public void appMarkedInTheSheetIsStoredListedAndSpared() throws InterruptedException {
        BoostDevice.install(ApplicationInfo.CATEGORY_UNDEFINED, "com.example.chat", "Chat", "com.example.maps", "Maps", "com.example.notes", "Notes");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bnv_navigation)).setSelectedItemId(R.id.boostFragment);
        // The tab's view is inflated after navigation, so the test polls until the ignored-apps
        // text exists.
        BoostDevice.runUntil(() -> main.findViewById(R.id.tv_ignoredApps) != null);
        BoostFragment tab = (BoostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();

        main.findViewById(R.id.tv_ignoredApps).performClick();
        // The presenter, its view and its list adapter appear only after the click, so all three
        // must be non-null before the list is read.
        BoostDevice.runUntil(() -> tab.getBoostPresenter() != null && tab.getBoostPresenter().getView() != null
                && tab.getBoostPresenter().getMListView().getAdapter() != null);
        ListView sheetList = tab.getBoostPresenter().getMListView();
        // The sheet keeps install order.
        assertEquals(Arrays.asList("Chat", "Maps", "Notes"), labels(sheetList));
        // Position 2 is Notes. The click sets its loaded flag, which is the checked state that
        // this test reads, and it stores the package as ignored.
        sheetList.performItemClick(null, 2, 2);
        assertTrue(((AppInfo) sheetList.getAdapter().getItem(2)).loaded);
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        List<String> stored = new ArrayList<>();
        for (AppInfo info : AppLister.getIgnoredApps(app, false)) stored.add(info.packageName);
        assertEquals(Arrays.asList("com.example.notes"), stored);

        // The full list shows the same apps, the ignored first and checked, and searches by name.
        IgnoredAppsActivity list = Robolectric.buildActivity(IgnoredAppsActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.list);
        // Polls until all three apps are loaded, not just until the adapter exists.
        BoostDevice.runUntil(() -> listView.getAdapter() != null && listView.getAdapter().getCount() == 3);
        // Notes, the ignored app, comes first; the other two keep install order.
        assertEquals(Arrays.asList("Notes", "Chat", "Maps"), labels(listView));
        assertTrue(((AppInfo) listView.getAdapter().getItem(0)).loaded);
        assertFalse(((AppInfo) listView.getAdapter().getItem(1)).loaded);
        // The filter ignores case: "MA" matches "Maps" and neither of the other labels.
        list.filterApps("MA");
        assertEquals(Arrays.asList("Maps"), labels(listView));
        list.finish();

        main.findViewById(R.id.bt_clean).performClick();
        // The clean button only records the start of BoostActivity, so the test builds it from
        // that intent.
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        BoostDevice.runUntil(() -> boost.findViewById(R.id.bt_finish).getVisibility() == View.VISIBLE);
        // Notes is ignored, so only Chat and Maps are stopped, in list order.
        assertEquals(Arrays.asList("com.example.chat", "com.example.maps"), BoostDevice.Killer.killed);
    }

    /**
     * Reads labels from the adapter's data in order, so the result reflects the adapter's current
     * sorting and filtering.
     */
    private static List<String> labels(ListView listView) {
        List<String> labels = new ArrayList<>();
        for (AppInfo info : ((AppListAdapter) listView.getAdapter()).getData()) labels.add(info.getLabel());
        return labels;
    }
}
