/*
 * Exercises the APK, log and thumbnail junk categories directly, without any screen. Each check
 * writes zero-filled files of known sizes under an emulated root registered as the primary mounted
 * volume, scans, and asserts which files became items, their sizes, which start selected and what
 * clean removes. The three checks share one test method and one root, so files left by an earlier
 * check are still on disk during later scans. The file and package helpers come from
 * JunkCleanerTest.
 */
package com.galberio.android.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import app.junk.JunkItem;
import app.junk.LogJunkItem;
import app.junk.ObsoleteApkCategory;
import app.junk.ThumbnailJunkItem;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/** The rules of the junk categories: which files each one counts, which start chosen, what cleaning removes. */
@RunWith(AppRunner.class)
public class JunkCategoryRulesTest {
    AbApplication app;
    /**
     * The emulated external directory that setUp registers as the primary storage volume; every
     * file in these checks is written under it.
     */
    File root;

    @Before
    public void setUp() {
        app = (AbApplication) RuntimeEnvironment.getApplication();
        root = ShadowEnvironment.addExternalDir("emulated");
        // Registers root as a mounted volume owned by this process's user, so code that lists
        // storage volumes through StorageManager finds it.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "primary", root, "Internal storage", UserHandle.getUserHandleForUid(Process.myUid()), Environment.MEDIA_MOUNTED).build());
    }

    /**
     * Keys items by bare file name; the names each check creates are unique, so no item overwrites
     * another in the map.
     */
    static Map<String, JunkItem> byName(Iterable<JunkItem> items) {
        Map<String, JunkItem> map = new HashMap<>();
        for (JunkItem item : items) map.put(item.file.getName(), item);
        return map;
    }

    // One method: the app starts once per JVM.
    @Test
    public void apkLogAndThumbnailRules() throws Exception {
        // Order matters on the shared root: the log and thumbnail scans still see tool.APK and
        // broken.apk, and neither matches their rules.
        everyApkIsListedButOnlyAnInstalledAppsOrADamagedOneStartsChosen();
        logFilesAreTheDotLogFilesAtAnyDepth();
        thumbnailJunkIsTheShallowestThumbnailsFolderOfAVolume();
    }

    void everyApkIsListedButOnlyAnInstalledAppsOrADamagedOneStartsChosen() throws Exception {
        // Version 2.0 of the game is installed, so the 1.0 archive below is an older copy of an
        // installed app.
        shadowOf(app.getPackageManager()).installPackage(JunkCleanerTest.pkg("com.example.game", "2.0"));
        File old = JunkCleanerTest.file(root, "Download/game-1.0.apk", 3000);
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(old.getPath(), JunkCleanerTest.pkg("com.example.game", "1.0"));
        File other = JunkCleanerTest.file(root, "Download/sub/tool.APK", 2000);
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(other.getPath(), JunkCleanerTest.pkg("com.example.tool", "1.0"));
        // No archive info is set for this file, so the package manager cannot read it as a
        // package; the scan treats it as damaged.
        File broken = JunkCleanerTest.file(root, "broken.apk", 1000);
        // The suffix must end the name: game.apk.txt is not listed, while tool.APK in a subfolder
        // is, so matching ignores case and depth.
        JunkCleanerTest.file(root, "Download/game.apk.txt", 500);

        ObsoleteApkCategory apks = new ObsoleteApkCategory(app);
        apks.scan();
        Map<String, JunkItem> found = byName(apks.items);
        assertEquals(3, found.size());
        assertTrue(found.get("game-1.0.apk").selected);
        assertFalse(found.get("tool.APK").selected);
        assertTrue(found.get("broken.apk").selected);
        // Total 3000 + 2000 + 1000 = 6000; the selection leaves out tool.APK, giving 3000 + 1000 =
        // 4000.
        assertEquals(6000, apks.getTotalSize());
        assertEquals(4000, apks.getSelectedSize());
        // Largest first.
        assertEquals("game-1.0.apk", apks.items.get(0).file.getName());

        // clean returns the bytes it removed, here the 3000-byte archive, and deletes only its own
        // file.
        assertEquals(3000, found.get("game-1.0.apk").clean());
        assertFalse(old.exists());
        assertTrue(other.exists() && broken.exists());
    }

    void logFilesAreTheDotLogFilesAtAnyDepth() throws Exception {
        JunkCleanerTest.file(root, "app.log", 100);
        JunkCleanerTest.file(root, "Android/data/com.example/files/logs/crash.LOG", 300);
        // notes.log.txt and the extensionless catalog are ignored, while crash.LOG five folders
        // deep counts; both log items start chosen, as the selected 100 + 300 = 400 shows.
        JunkCleanerTest.file(root, "notes.log.txt", 50);
        JunkCleanerTest.file(root, "Documents/catalog", 50);

        LogJunkItem logs = new LogJunkItem(app);
        logs.scan();
        Map<String, JunkItem> found = byName(logs.items);
        assertEquals(2, found.size());
        assertEquals(300, found.get("crash.LOG").size);
        assertTrue(found.get("app.log").selected);
        assertEquals(400, logs.getSelectedSize());
    }

    void thumbnailJunkIsTheShallowestThumbnailsFolderOfAVolume() throws Exception {
        File a = JunkCleanerTest.file(root, "DCIM/.thumbnails/1.jpg", 4000);
        File b = JunkCleanerTest.file(root, "DCIM/.thumbnails/old/2.jpg", 1000);
        // This .thumbnails folder sits four levels below root, deeper than DCIM/.thumbnails at
        // two, so only the DCIM folder becomes the item.
        File deeper = JunkCleanerTest.file(root, "Pictures/album/x/.thumbnails/3.jpg", 700);
        File photo = JunkCleanerTest.file(root, "DCIM/photo.jpg", 9000);

        ThumbnailJunkItem thumbs = new ThumbnailJunkItem(app);
        thumbs.scan();
        assertEquals(1, thumbs.items.size());
        JunkItem tree = thumbs.items.get(0);
        // The single item is the whole folder, nested files included: 4000 + 1000 = 5000.
        assertEquals(5000, tree.size);
        assertTrue(tree.selected);

        assertEquals(5000, tree.clean());
        assertFalse(a.exists() || b.exists());
        // Cleaning removes the folder's files, nested ones too, while the deeper thumbnails folder
        // and the photo beside the cleaned one stay.
        assertTrue(deeper.exists() && photo.exists());
    }
}
