package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * "Allow" after storage access was refused for good: opens the app's system settings page, whose
 * result comes back to the activity as 102.
 */
public final class AllowClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;

    public AllowClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        BaseActivity.safeStartActivityForResult(activity, intent, 102);
    }
}
