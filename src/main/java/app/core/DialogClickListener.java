/*
 * One dialog click handler serving three dialogs, with caseIndex deciding what target is: 0 for a
 * BaseActivity, 1 for a src string and any other value for an UninstallActivity.
 */
package app.core;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.galberio.android.uninstaller.UninstallActivity;

import app.core2.AnalyticsLogger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public DialogClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (caseIndex){
            case 0: {
                BaseActivity activity = (BaseActivity) target;
                // The user's answer comes back to the activity's permission result callback with
                // request code 101.
                ActivityCompat.requestPermissions(activity,
                        new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
                break;
            }
            case 1:
                AnalyticsLogger.logPlacement(
                                    "rate_reviewDialog_canceled", (String)target);
                break;
            default: {
                UninstallActivity activity = (UninstallActivity) target;
                // With three selected apps the index becomes 3, one past the last, before
                // processNext runs.
                activity.currentIndex = activity.selectedApps.size();
                activity.processNext();
                break;
            }
        }
    }
}
