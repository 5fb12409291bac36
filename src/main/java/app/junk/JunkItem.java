/*
 * Models one cleanable entry, built from an app's info, from an explicit size, or from a file. For
 * files, type 3 inspects an APK archive and type 5 just takes the file's length. `clean()` then
 * removes what the type stands for and returns the byte count recorded in `size`, not a measured
 * amount. Each constructor fills only the fields its types use (`info`, `file` or `files`), so the
 * type given at construction must match what `clean()` expects.
 */
package app.junk;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.res.ResourcesCompat;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.core.AppInfo;
import app.cleaner.AppLogger;
import app.cleaner.PermissionHelper;

import java.io.File;
import java.util.List;

/**
 * An entry of a junk category: a file, a list of files or an app's cache,
 * with its size and selection state.
 */

public class JunkItem {

    public static final String TAG = android.support.v4.media.session.a_2.f(JunkItem.class,
            android.support.v4.media.f_2.h("AB-"));
    public final Context context;

    public final int type;              // associated JunkCategory type
    public boolean selected = true;     // selection state
    public long size = 0;               // file size in bytes
    public AppInfo info = null;         // application info
    public File file = null;            // scanned file
    public List<File> files = null;     // scanned files

    public JunkItem(Context context, AppInfo info, int type, boolean enabled) {
        this.context = context;
        this.info = info;
        this.type = type;
        this.selected = enabled;
        // The label and icon results are discarded, so these calls matter only for whatever they
        // do inside AppInfo.
        info.getLabel();
        info.getIcon();
        // Only type 1 takes the app's cache size; other types built this way keep size 0 and so
        // report 0 from `clean`.
        if (type == 1) {
            this.size = info.getCacheSize();
        }
    }

    /**
     * Keeps only context, type and size; icon, path and desc are not stored, and `file` and `info`
     * stay null.
     */
    public JunkItem(Context context, Drawable icon, String path, String desc, int type, long size) {
        this.context = context;
        this.type = type;
        this.selected = true;
        this.size = size;
    }

    public JunkItem(Context context, File file, int type) {
        this.context = context;
        this.file = file;
        this.type = type;
        // Type 3 treats the file as an APK. An archive the package manager cannot parse stays
        // selected, while a parsable one is selected only if a package with the same name is
        // installed.
        if (type == 3) {
            size = file.length();
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
            if (info == null) {
                Resources res = context.getResources();
                Drawable icon = ResourcesCompat.getDrawable(res, R.drawable.ic_broken_image_red_24dp, context.getTheme());
                String name = file.getName();
                selected = true;
                String desc = context.getString(R.string.junk_damaged_msg);
            } else {
                // The source paths are pointed at the archive so that `loadIcon` and `loadLabel`
                // can read the resources of an APK that may not be installed.
                info.applicationInfo.sourceDir = file.getPath();
                info.applicationInfo.publicSourceDir = file.getPath();
                Drawable icon = info.applicationInfo.loadIcon(pm);
                String label = (String) info.applicationInfo.loadLabel(pm);
                String pkg = info.packageName;
                String tag = PermissionHelper.TAG;
                boolean isInstalled = false;
                try {
                    // `getPackageInfo` throws NameNotFoundException when no package of that name
                    // is installed, which leaves `isInstalled` false.
                    pm.getPackageInfo(pkg, 0);
                    isInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                selected = isInstalled;
                String installed = selected ? context.getString(R.string.junk_installed_msg) :
                        context.getString(R.string.junk_notInstalled_msg);
                // The installed-state text and version name are formatted into `desc`, which is
                // local and not kept.
                String desc = String.format(context.getString(R.string.junk_apkMoreInfo_msg), installed, info.versionName);
            }
        } else if (type == 5) {
            size = file.length();
            String desc = file.getName();
            selected = true;
        }
    }

    /**
     * Types not listed in the switch return 0 and delete nothing.
     */
    public long clean() {
        long bytes = 0;
        switch (type) {
            case 1:
                bytes = size;
                // remove the cached folders
                AppInfo appInfo = this.info;
                appInfo.cacheSize = -1;
                String state = Environment.getExternalStorageState();
                // External cache is deleted only while storage is mounted; the path is the
                // external storage root plus `/Android/data/<package>/cache`.
                if (Environment.MEDIA_MOUNTED.equals(state)) {
                    String removablePath = String.format("%s/Android/data/%s/cache",
                            Environment.getExternalStorageDirectory().getAbsolutePath(),
                            appInfo.packageName);
                    File cacheDir = new File(removablePath);
                    if (cacheDir.isDirectory()) {
                        PermissionHelper.deleteDir(cacheDir, true);
                    }
                }
                break;
            case 6:
                bytes = size;
                try {
                    final ContentResolver cr = context.getContentResolver();
                    // A null selection deletes every row of the image thumbnails table. A failure
                    // is only logged, and `size` is still returned.
                    cr.delete(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, null, null);    // selection, selectionArguments
                } catch (Exception e) {
                    AppLogger.log(TAG, e.getMessage());
                }
                break;
            case 7:
                bytes = size;
                try {
                    final ContentResolver cr = context.getContentResolver();
                    cr.delete(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, null, null);    // selection, selectionArguments
                } catch (Exception e) {
                    AppLogger.log(TAG, e.getMessage());
                }
                break;
            case 8:
                // Type 8 returns 0 without deleting when `files` is null; otherwise each file's
                // delete result is ignored.
                if (files == null) return 0;
                bytes = size;
                for (File file : files) {
                    file.delete();
                }
                break;
            case 3:  // delete the file
            case 4:
            case 5:
                // Types 3, 4 and 5 share one path: they report `size` and delete the single file,
                // ignoring the result.
                bytes = size;
                file.delete();
                break;
        } // switch
        return bytes;
    }

}
