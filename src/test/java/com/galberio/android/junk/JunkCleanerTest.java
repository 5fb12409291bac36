/*
 * Runs the whole cleaning flow from the main screen through JunkActivity. The device has one
 * emulated external volume, all-files access already allowed and one file per junk category.
 * Started activities are only recorded, so the test takes the intent the Clean button starts,
 * builds JunkActivity from it and drives its lifecycle by hand. Scanning and deletion run on
 * background threads, so waitFor alternates real sleeps with main-looper idling until the screen
 * reaches the expected state. A second activity built from the same intent checks a scan that
 * completes while the screen is stopped; JunkCategoryRulesTest reuses the static file and pkg
 * helpers.
 */
package com.galberio.android.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.cleaner.AppLister;
import app.junk.SearchAndDestroyJunkFragment;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.home.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.StorageVolumeBuilder;

/** Job 6: the Junk tab's Clean button scans the categories, lists the groups found and deletes the chosen ones. */
@RunWith(AppRunner.class)
public class JunkCleanerTest {
    AbApplication app;
    /**
     * The emulated external directory; setUp makes it both the external storage directory and the
     * only StorageManager volume, so path-based and volume-based lookups agree on it.
     */
    File root;

    @Before
    public void setUp() {
        app = (AbApplication) RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The emulated storage is the device's one external volume.
        root = ShadowEnvironment.addExternalDir("emulated");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "primary", root, "Internal storage", UserHandle.getUserHandleForUid(Process.myUid()), Environment.MEDIA_MOUNTED).build());
    }

    /**
     * Creates missing parent folders, then writes the given number of zero bytes, replacing
     * earlier content; the file's length is exactly the requested size, which the size assertions
     * rely on.
     */
    static File file(File dir, String path, int bytes) throws IOException {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    /**
     * A minimal PackageInfo: the same name on the package and its ApplicationInfo, plus the
     * version name that tells an old archive from the installed app.
     */
    static PackageInfo pkg(String name, String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    /**
     * Polls done until it holds; each round fails after 20 s of wall time, then runs 100 ms of
     * main-looper time and sleeps 50 ms of real time so background threads progress. A condition
     * already true returns at once without idling.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The scan runs on background threads with real delays; its results come back through the main looper.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Looks only among rows currently attached to the RecyclerView, so a group scrolled out of
     * view would not be found; each attached row must have a tv_name view.
     */
    static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (title.contentEquals(((TextView) v.findViewById(R.id.tv_name)).getText())) return v;
        }
        throw new AssertionError("no group " + title);
    }

    /**
     * Returns the row's size text as displayed, for example "5.0 kB" for the 5000-byte cache file.
     */
    static String size(View row) {
        return ((TextView) row.findViewById(R.id.tv_size)).getText().toString();
    }

    @Test
    public void cleanButtonScansListsGroupsAndDeletesTheChosenOnes() throws Exception {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // With Robolectric's 4096-byte blocks, 1000 blocks make 4,096,000 bytes and 250 available
        // make 1,024,000, so used is 3,072,000; formatted, these give the 3.1 MB and 4.1 MB
        // checked below.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        shadowOf(app.getPackageManager()).installPackage(pkg("com.example.game", "2.0"));
        // Installed after the process start, whose preload already listed the apps: the list is read again.
        AppLister.installedApps = null;
        File apk = file(root, "Download/game-1.0.apk", 3000);
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), pkg("com.example.game", "1.0"));
        // Under Android/media, not under the game's cache folder, so it shows up only in the 2.0
        // kB log group.
        File log = file(root, "Android/media/com.example.game/debug.log", 2000);
        File thumb = file(root, "DCIM/.thumbnails/1.jpg", 4000);
        // This file alone makes up the 5.0 kB cache group.
        File cache = file(root, "Android/data/com.example.game/cache/img.bin", 5000);
        // The copied text is 15 characters long, which the clipboard group shows as 15 B.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "a copied secret"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The gauge: used (total less available) of total, from the data partition's figures.
        assertEquals("3.1 MB of 4.1 MB", ((TextView) main.findViewById(R.id.tv_currState)).getText().toString());

        // The click opens JunkActivity at once, without any permission step, because the all-files
        // access app op was set to allowed above.
        main.findViewById(R.id.bt_clean).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(JunkActivity.class.getName(), next.getComponent().getClassName());
        // Only create() runs at first, so the scan fragment can be checked before the scan gets
        // any looper time to finish.
        ActivityController<JunkActivity> controller = Robolectric.buildActivity(JunkActivity.class, next).create();
        JunkActivity junk = controller.get();
        // The scan screen first; the found screen replaces it once every category is scanned.
        assertTrue(junk.getSupportFragmentManager().findFragmentById(R.id.fl_fragmentContainer) instanceof SearchAndDestroyJunkFragment);
        controller.start().postCreate(null).resume().visible();
        // Six rows are expected, one per category; the count also waits until the found screen's
        // list is laid out.
        waitFor(() -> junk.findViewById(R.id.rv_junk) != null && ((RecyclerView) junk.findViewById(R.id.rv_junk)).getChildCount() == 6);
        RecyclerView groups = junk.findViewById(R.id.rv_junk);
        assertEquals("5.0 kB", size(row(groups, "Cache junk")));
        assertEquals("3.0 kB", size(row(groups, "Obsolete APK files")));
        assertEquals("2.0 kB", size(row(groups, "Log files")));
        assertEquals("4.0 kB", size(row(groups, "Thumbnails")));
        assertEquals("15 B", size(row(groups, "Clipboard content")));
        assertEquals("0 B", size(row(groups, "Ad junk")));
        // The total is 5000 + 3000 + 2000 + 4000 + 15 = 14,015 bytes, shown as 14 kB.
        assertEquals("14 kB", ((TextView) junk.findViewById(R.id.tv_junkSize)).getText().toString());

        // The log group is left out.
        row(groups, "Log files").performClick();
        // Clicking the log row unchooses it: its size shows 0 B and the delete label drops by 2000
        // bytes, 14,015 − 2000 = 12,015, shown as 12 kB.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 B", size(row(groups, "Log files")));
        assertEquals("Delete 12 kB", ((TextView) junk.findViewById(R.id.bt_del)).getText().toString());

        junk.findViewById(R.id.bt_del).performClick();
        // The result group becomes visible once deletion has finished; it reports the 12 kB that
        // was chosen.
        waitFor(() -> junk.findViewById(R.id.group).getVisibility() == View.VISIBLE);
        assertEquals("12 kB", ((TextView) junk.findViewById(R.id.tv_size)).getText().toString());
        assertFalse(apk.exists());
        assertFalse(thumb.exists());
        assertFalse(cache.exists());
        // The unchosen log file stays, and cleaning the clipboard group leaves a primary clip
        // whose first item has empty text.
        assertTrue(log.exists());
        assertEquals("", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // The app leaves the screen while a second scan runs, so the found screen comes after the state was saved.
        ActivityController<JunkActivity> again = Robolectric.buildActivity(JunkActivity.class, next).create().start().stop();
        // Stopped right after starting, so the activity's state is saved while its second scan is
        // still running.
        JunkActivity rescan = again.get();
        // The found screen must still replace the scan screen although the activity is stopped and
        // its state already saved.
        waitFor(() -> !(rescan.getSupportFragmentManager().findFragmentById(R.id.fl_fragmentContainer) instanceof SearchAndDestroyJunkFragment));
        again.start().resume().visible();
        waitFor(() -> rescan.findViewById(R.id.rv_junk) != null && ((RecyclerView) rescan.findViewById(R.id.rv_junk)).getChildCount() == 6);
        // The log file survived the first clean, so the new scan lists it again at 2.0 kB, chosen
        // once more, since an unchosen group would show 0 B.
        assertEquals("2.0 kB", size(row(rescan.findViewById(R.id.rv_junk), "Log files")));
    }
}
