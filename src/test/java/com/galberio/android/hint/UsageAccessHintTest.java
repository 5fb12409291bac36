/*
 * Drives the usage access round trip across two screens. The uninstaller is built while the usage
 * stats app op is at its default, and it starts the hint screen for a result. Robolectric only
 * records started activities, so the test builds that hint screen itself from the captured intent.
 * The hint's dialog leads to the system settings page, and each return from that page makes the
 * hint check the app op again rather than trust the page's result code. The final OK is handed
 * back to the uninstaller by hand.
 */
package com.galberio.android.hint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.uninstaller.UninstallActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Job 20, usage access: the uninstaller without it shows the hint, which opens the system's usage access page and answers OK once the app op is allowed; the uninstaller then reloads. */
@RunWith(AppRunner.class)
public class UsageAccessHintTest {
    @Test
    public void uninstallerShowsHintThatOpensUsageAccessSettingsAndAnswersOkOnceAllowed() throws InterruptedException {
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // As on a device the app op starts at its default: not allowed.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // setup() runs create through resume, and the hint request is already recorded afterwards,
        // so the uninstaller checks the app op during its own startup.
        UninstallActivity uninstaller = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        ShadowActivity.IntentForResult hint = shadowOf(uninstaller).getNextStartedActivityForResult();
        assertEquals(HintStatsActivity.class.getName(), hint.intent.getComponent().getClassName());
        assertEquals(501, hint.requestCode);

        HintStatsActivity screen = Robolectric.buildActivity(HintStatsActivity.class, hint.intent).setup().get();
        // Advances the main looper by 200 ms of its clock, so that posted work, including anything
        // delayed up to that long, runs before the dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.hint_usageStatAccess_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult page = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, page.intent.getAction());

        // Back without access: the hint stays.
        shadowOf(screen).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertFalse(screen.isFinishing());
        // Both returns carry RESULT_CANCELED and only the app op changes between them, so
        // finishing with OK shows that the hint decides on the permission state and not on the
        // settings page's answer.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(screen).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Granted: the uninstaller loads its list again.
        for (int i = 0; i < 200 && uninstaller.swipeLayout.isRefreshing(); i++) {
            // Waits up to 200 rounds of 20 ms, about 4 s, for the first load's refresh indicator
            // to stop; without this wait the refresh assertion below could pass on the initial
            // load alone.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Delivers the hint's OK under the original request, whose code 501 was checked above, so
        // the uninstaller's result handler sees the request code it sent.
        shadowOf(uninstaller).receiveResult(hint.intent, Activity.RESULT_OK, null);
        assertTrue(uninstaller.swipeLayout.isRefreshing());
    }
}
