/*
 * Handles the export dialog's positive button. It disables the negative button, resolves a
 * destination folder and, if one is found, shows the progress indicator and launches the
 * copy-or-move job. fragment.selectedChoice drives both choices: below 2, together with an image
 * selection, it exports into a folder under the public Pictures directory, and an even value means
 * move rather than copy.
 */
package app.cleaner.messenger;

import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;


import app.cleaner.PermissionHelper;

import java.io.File;

public final class ExportDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final boolean preferPictures;
    public final ThumbnailsFragment activity;
    public final CircularProgressIndicator progressBar;

    public ExportDialogClickListener (AlertDialog alertDialog, boolean z,
                                          ThumbnailsFragment thumnailsFragment, CircularProgressIndicator circularProgressIndicator) {
        this.dialog = alertDialog;
        this.preferPictures = z;
        this.activity = thumnailsFragment;
        this.progressBar = circularProgressIndicator;
    }

    @Override
    public final  void onClick(View view) {
        AlertDialog thisRun = this.dialog;
        boolean imageSelected = this.preferPictures;
        ThumbnailsFragment fragment = this.activity;
        ProgressBar progress = this.progressBar;

        ThumbnailsFragment.Companion companion = ThumbnailsFragment.Companion;

        // -2 is DialogInterface.BUTTON_NEGATIVE; the no-op listener replaces its default handling,
        // so it no longer dismisses the dialog once an export has begun.
        thisRun.getButton(-2).setOnClickListener(NoOpClickListener.INSTANCE);

        String target;
        boolean saveToPictures;
        // Example: with selectedChoice 1 and an image selection, saveToPictures is true and moving
        // is false (1 % 2 is 1), so files are copied into Pictures/CleanerExports; with 2 the
        // export path is used and files are moved.
        saveToPictures = imageSelected && fragment.selectedChoice < 2;
        if (saveToPictures) {
            // Export folder inside the public Pictures directory, created on demand
            File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (picturesDirectory.exists() && picturesDirectory.isDirectory()) {
                target = new StringBuilder().append(picturesDirectory.getAbsolutePath())
                        .append(File.separator).append("CleanerExports").toString();
                File folder = new File(target);
                // An existing folder is reused. If it is missing and mkdir fails, target becomes
                // null; mkdir creates only the last level, which works because the Pictures
                // directory was checked to exist above.
                if (!folder.exists() && !folder.mkdir()) {
                    target = null;
                }
            } else {
                target = null;
            }
        } else {
            target = PermissionHelper.getExportPath();
        }

        // A null target ends the click with the progress still hidden and no message shown.
        if (target != null) {
            progress.setVisibility(View.VISIBLE);

            // The path handed to the job always ends with the separator.
            final String destinationPath = target+ File.separator;
            final boolean moving = fragment.selectedChoice % 2 == 0;

            CopyMoveFinishCoroutineKt.launchCopyMove(fragment, moving, destinationPath, saveToPictures);

        }
    }

}
