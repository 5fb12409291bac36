/*
 * Collects the `.apk` files that `PermissionHelper.findFiles` returns under each storage volume
 * and wraps each one in a type-3 JunkItem. That constructor sets each item's size and selection
 * from the archive and the installed state. The list is sorted largest first and only then
 * published in `items`.
 */
package app.junk;

import androidx.core.content.ContextCompat;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;

import app.cleaner.PermissionHelper;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * A junk category kind that represents Apk files
 * consuming storage that remaining on the device.
 */

public class ObsoleteApkCategory extends JunkCategory {

    /**
     * Holds the raw files from the latest scan and is replaced by each new scan.
     */
    public ArrayList<File> apkFiles;

    public ObsoleteApkCategory(AbApplication app) {
        super(app);
        this.title = app.getString(R.string.junk_obsoleteApks_title);
        this.icon = ContextCompat.getDrawable(app, R.drawable.ic_junk_apk_32dp);
    }

    @Override
    public void scan() {
        items = null;   // clear
        ArrayList<JunkItem> list = new ArrayList<>();
        // scan
        String[] storages = AppUtils.getStorageVolumePaths(app.getApplicationContext());
        apkFiles = new ArrayList<>();     // clear
        for (String vol : storages) {
            apkFiles.addAll(PermissionHelper.findFiles(new File(vol), ".apk"));
        }
        // convert to JunkItem list
        for (File file : apkFiles) {
            // Each file is parsed by the package manager inside the JunkItem constructor, so the
            // length of the scan grows with the number of APKs found.
            list.add(new JunkItem(app, file, 3));
        }
        // list update
        applySelection();
        Collections.sort(list, JunkComparator.BY_SIZE);      // sort descending
        // `items` is assigned only at the end, so readers see null during the scan rather than a
        // partial list.
        items = list;
    }

}
