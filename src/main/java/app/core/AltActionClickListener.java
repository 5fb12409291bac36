/*
 * Dialog button handler that reports the pending permission request as denied through the
 * activity's permissionCallback, and does nothing when no callback is set.
 */
package app.core;

import android.content.DialogInterface;

public final class AltActionClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;

    public AltActionClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The callback is read at click time, so whichever one the activity holds then is used.
        BaseActivity.PermissionCallback callback = activity.permissionCallback;
        if (callback != null) callback.onDenied();
    }
}
