/*
 * Installs three packages with set labels, sizes and last-use times into Robolectric's package,
 * storage and usage managers. It then opens UninstallActivity and changes its sort spinner,
 * checking the order of labels after each reload. Sizes come from the AppSizes shadow, keyed by
 * uid, and last use from usage stats set a given number of days back. Storage access is granted
 * through AppOps first; clearing hasStoragePermission and reloading must bring back name order.
 */
package com.galberio.android.uninstaller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.Spinner;
import android.widget.TextView;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

/** The uninstaller's sorts: name ignoring case, size largest first, usage least recently used first; no storage access means name order. */
@RunWith(AppRunner.class)
@Config(shadows = UninstallerSortTest.AppSizes.class)
public class UninstallerSortTest {
    private final AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();

    /** The system's per-app storage figures, which Robolectric does not keep by uid. */
    @Implements(StorageStatsManager.class)
    public static class AppSizes extends ShadowStorageStatsManager {
        /**
         * Static so the shadow instance Robolectric creates reads the sizes install() stored;
         * keyed by uid.
         */
        static final Map<Integer, Long> bytes = new HashMap<>();

        @Implementation
        protected StorageStats queryStatsForUid(UUID storageUuid, int uid) {
            // StorageStats is built through ReflectionHelpers, and only codeBytes is set, so the
            // other byte counts keep their defaults.
            StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
            ReflectionHelpers.setField(stats, "codeBytes", bytes.get(uid));
            return stats;
        }
    }

    /**
     * Adds one user app with its uid, size and last use; for example, daysUnused 3 puts lastUse at
     * 3 × 86,400,000 = 259,200,000 ms before now, with the first timestamp one second earlier.
     */
    private void install(String pkg, String label, int uid, long size, long daysUnused) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(info);
        AppSizes.bytes.put(uid, size);
        long lastUse = System.currentTimeMillis() - daysUnused * 86400000L;
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                        .setFirstTimeStamp(lastUse - 1000).setLastTimeStamp(lastUse).setLastTimeUsed(lastUse).build());
    }

    /**
     * Renders the first row through the adapter and reads its subtitle, which under size sort
     * shows the formatted size.
     */
    private String firstDetail(UninstallActivity screen) {
        return ((TextView) screen.appAdapter.getView(0, null, screen.listView).findViewById(R.id.tv_item_subTitle)).getText().toString();
    }

    @Test
    public void eachSortOrdersTheUserAppsAsItSays() throws InterruptedException {
        // An external storage dir, plus MANAGE_EXTERNAL_STORAGE allowed for this app, gives the
        // screen the storage access that size and usage sorting need.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The values differ so every sort gives its own order: by name alpha, Bravo, Charlie with
        // case ignored; by size 30, 20, 10 MB gives alpha, Charlie, Bravo; by use, Bravo, unused
        // for 3 days, comes first.
        install("com.example.bravo", "Bravo", 10101, 10_000_000L, 3);
        install("com.example.alpha", "alpha", 10102, 30_000_000L, 1);
        install("com.example.charlie", "Charlie", 10103, 20_000_000L, 2);

        UninstallActivity screen = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        UninstallerTest.waitForList(screen);
        assertEquals(Arrays.asList("alpha", "Bravo", "Charlie"), UninstallerTest.shownNames(screen));

        Spinner sort = screen.listView.findViewById(R.id.sp_sort);
        // Position 1 sorts by size, largest first.
        sort.setSelection(1);
        UninstallerTest.waitForList(screen);
        assertEquals(Arrays.asList("alpha", "Charlie", "Bravo"), UninstallerTest.shownNames(screen));
        // The first row, alpha, must show 30,000,000 bytes in short form.
        assertEquals(Formatter.formatShortFileSize(screen, 30_000_000L), firstDetail(screen));

        // Position 2 sorts by last use, oldest first: Bravo at 3 days, Charlie at 2, alpha at 1.
        sort.setSelection(2);
        UninstallerTest.waitForList(screen);
        assertEquals(Arrays.asList("Bravo", "Charlie", "alpha"), UninstallerTest.shownNames(screen));

        // Without storage access neither size nor use is read, and the list falls back to name order.
        screen.hasStoragePermission = false;
        // The reload runs after the flag is cleared, so the new list is built without storage
        // access.
        screen.reloadApps(3);
        UninstallerTest.waitForList(screen);
        assertEquals(Arrays.asList("alpha", "Bravo", "Charlie"), UninstallerTest.shownNames(screen));
    }
}
