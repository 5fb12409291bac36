/*
 * Listens for Play in-app update install states on behalf of MainActivity. Status 5,
 * InstallStatus.FAILED, logs an analytics event; status 11, InstallStatus.DOWNLOADED, marks the
 * update as downloaded, unregisters the activity's stored listener and queues an
 * UpdateSnackbarTask on the activity's ad container. All other statuses are ignored.
 */
package app.callbacks;

import android.widget.FrameLayout;

import com.galberio.android.home.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

import app.core2.AnalyticsLogger;

public final class InstallStateListener implements InstallStateUpdatedListener {
    /**
     * The manager the listener is removed from and that the snackbar task is given.
     */
    public final AppUpdateManager appUpdateManager;

    public final MainActivity activity;

    public InstallStateListener(AppUpdateManager appUpdateManager, MainActivity mainActivity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        MainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(installState, "state");
        // Only the failure is logged here; nothing else changes on this status.
        if (installState.installStatus() == 5) {
            AnalyticsLogger.logEventWithBundle("main_googleUpdateInstallFailed", null);
        } else if (installState.installStatus() == 11) {
            this$0.updateDownloaded = true;
            // Unregisters the listener stored on the activity, not necessarily this object;
            // Intrinsics throws if that field is null.
            InstallStateListener listener = this$0.fragmentCallback;
            Intrinsics.checkNotNull(listener);
            appUpdateManager.unregisterListener(listener);
            UpdateSnackbarTask updateSnackbarTask = new UpdateSnackbarTask(this$0, appUpdateManager);
            FrameLayout frameLayout = this$0.flAdContainer;
            if (frameLayout != null) {
                // Posting queues the task on the container view rather than running it inside this
                // callback.
                frameLayout.post(updateSnackbarTask);
            } else {
                // Reached with no ad container, after updateDownloaded was already set and the
                // listener removed.
                Intrinsics.throwUninitializedPropertyAccessException("mFlAdContainer");
                throw null;
            }
        }
    }
}
