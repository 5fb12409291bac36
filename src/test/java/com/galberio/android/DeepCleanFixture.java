package com.galberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import app.cleaner.AppLister;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.DeepCleanFragment;
import com.galberio.android.home.MainActivity;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import org.robolectric.Robolectric;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/** Files on the emulated storage for the deep clean tests, and the steps from the deep clean tab that they share. */
public class DeepCleanFixture {
    static File root;

    /** Files on the one storage volume: three in Download, two elsewhere; storage access granted. */
    public static void makeFiles() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        root = Environment.getExternalStorageDirectory();
        // Environment.isExternalStorageManager() reads the user's first external dir
        ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStoragePublicDirectory(root.toPath());
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", root, "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).build());
        make("Movies/trip.mp4", 5_000_000);
        make("Music/song.mp3", 3_000_000);
        make("Download/manual.pdf", 4_000_000);
        make("Download/photos.zip", 2_000_000);
        make("Download/note.txt", 1_000_000);
    }

    static File make(String path, long length) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    /** A messenger app installed with its media: three images of different ages, a video and a document. */
    static void installTelegram() throws Exception {
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        telegram.applicationInfo = new ApplicationInfo();
        telegram.applicationInfo.packageName = telegram.packageName;
        telegram.applicationInfo.nonLocalizedLabel = "Telegram";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(telegram);
        // the app lists the installed apps once, at its start; this one comes after it
        AppLister.getInstalledApps((AbApplication) RuntimeEnvironment.getApplication(), false);
        long day = 24 * 3600 * 1000L, now = System.currentTimeMillis();
        make("Telegram/Telegram Images/old.jpg", 300_000).setLastModified(now - 400 * day);
        make("Telegram/Telegram Images/new.jpg", 100_000).setLastModified(now - day / 2);
        make("Telegram/Telegram Images/mid.png", 200_000).setLastModified(now - 60 * day);
        make("Telegram/Telegram Video/clip.mp4", 2_000_000);
        make("Telegram/Telegram Documents/paper.pdf", 500_000);
    }

    /** Runs the main looper until done holds: the scans run on background threads, on the wall clock. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the deep clean tab from the main screen and scans, until every row has its size. */
    static DeepCleanFragment openTabAndScan() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bnv_navigation)).setSelectedItemId(R.id.deepCleanFragment);
        shadowOf(Looper.getMainLooper()).idle();
        DeepCleanFragment tab = (DeepCleanFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        tab.requireView().findViewById(R.id.bt_clean).performClick();
        waitFor(() -> tab.taskMap.size() == 5 && tab.taskMap.keySet().stream().allMatch(c -> c.getSize() >= 0));
        return tab;
    }

    /** Lays a list out on a tall screen, so that every row is bound. */
    static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The tab's row with the title of the string res. */
    static View row(DeepCleanFragment tab, int res) {
        String title = tab.getString(res);
        RecyclerView rows = layOut(tab.requireView().findViewById(R.id.rv_items));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text(rows.getChildAt(i), R.id.tv_title).equals(title)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    static List<String> names(ThumbnailsFragment list) {
        List<String> names = new ArrayList<>();
        for (ThumbnailsFragment.ThumbItem item : list.thumbs) names.add(item.getEntry().file.getName());
        return names;
    }
}
