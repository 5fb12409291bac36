/*
 * Dialog click handler whose caseIndex picks the target: 0 restarts the app from SplashActivity on
 * a BaseActivity, and any other value stores the clicked item's index on a ThumbnailsFragment.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.galberio.android.SplashActivity;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import com.safedk.android.utils.Logger;

public final class RestartClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public RestartClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (caseIndex){
            case 0: {
                Activity activity = (BaseActivity) target;
                // This activity and the ones below it in the task are finished first, then the
                // splash screen starts with the finishing activity as context.
                activity.finishAffinity();
                safedkStartActivity(activity, new Intent(activity, SplashActivity.class));
                break;
            }
            default: {
                ThumbnailsFragment fragment = (ThumbnailsFragment) target;
                // which is the position of the tapped choice in a list dialog, or a negative
                // button constant when a button was pressed.
                fragment.selectedChoice = which;
            }
        }
    }

    // Starts the activity after logging the call for SafeDK; a null intent is ignored.
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
