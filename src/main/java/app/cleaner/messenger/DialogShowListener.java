/*
 * Runs once the export dialog is shown. It styles the circular progress indicator as hidden,
 * indeterminate, 40 dp square, centred and blue, then wires the dialog's positive button to an
 * ExportDialogClickListener. This work lives in an OnShowListener because AlertDialog creates its
 * buttons only when shown, so getButton would not find the button earlier.
 */
package app.cleaner.messenger;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.cleaner.PermissionHelper;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final CircularProgressIndicator progress;
    public final ThumbnailsFragment activity;
    public final boolean imageSelected;

    public DialogShowListener(CircularProgressIndicator circularProgressIndicator, ThumbnailsFragment thumbnailsFragment, boolean z) {
        this.progress = circularProgressIndicator;
        this.activity = thumbnailsFragment;
        this.imageSelected = z;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        CircularProgressIndicator progress = this.progress;
        ThumbnailsFragment fragment = this.activity;
        boolean isImage = this.imageSelected;
        ThumbnailsFragment.Companion companion = ThumbnailsFragment.Companion;
        // 8 is View.GONE; the indicator stays hidden until the export click makes it visible.
        progress.setVisibility(8);
        progress.setIndeterminate(true);
        // The same pixel value is used for both width and height, giving a square indicator.
        int dimension = PermissionHelper.dpToPx(40);
        progress.setIndicatorColor(ContextCompat.getColor(fragment.app, R.color.blue_500));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dimension, dimension);
        // 17 is Gravity.CENTER, centring both horizontally and vertically within the FrameLayout.
        layoutParams.gravity = 17;
        progress.setLayoutParams(layoutParams);
        // The dialog comes from the static ThumbnailsFragment.dialog field, not from the
        // dialogInterface argument; if that field is null, the positive button gets no export
        // listener.
        AlertDialog alertDialog = ThumbnailsFragment.dialog;
        if (alertDialog != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE.
            alertDialog.getButton(-1).setOnClickListener(new ExportDialogClickListener(alertDialog, isImage, fragment, progress));
        }
    }
}
