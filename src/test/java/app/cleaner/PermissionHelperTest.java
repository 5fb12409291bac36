/*
 * Builds a small tree in the app's cache dir, then checks suffix search, recursive size and the
 * emptying of one folder, in that order.
 */
package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The junk cleaner finds log and APK files, measures an app's cache folder and empties it with these. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionHelperTest {
    /**
     * Creates the folder if needed and writes the given number of zero bytes, so the file's length
     * equals that number.
     */
    private static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void findsFilesBySuffixMeasuresAndEmptiesAFolder() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Android/data/p.q/cache");
        File log = write(root, "a.log", 100);
        // The upper-case name in a subfolder shows that the suffix match ignores case and descends
        // into subdirectories.
        File nested = write(new File(root, "sub"), "b.LOG", 50);
        write(root, "c.txt", 10);

        List<File> logs = PermissionHelper.findFilesWithSuffix(root, ".log");
        assertEquals(2, logs.size());
        assertTrue(logs.contains(log) && logs.contains(nested));
        // The size adds up every file below root: 100 + 50 + 10 = 160 bytes.
        assertEquals(160, PermissionHelper.getFileSize(root));

        // With true, the folder itself remains as an empty directory, and its files and subfolders
        // are removed.
        PermissionHelper.deleteDir(root, true);
        assertTrue(root.isDirectory());
        assertEquals(0, root.list().length);
        assertFalse(nested.exists());
    }
}
