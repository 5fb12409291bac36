/*
 * Covers the write settings round trip, starting from a toggle on the main screen. With the write
 * settings app op at its default, clicking the brightness toggle starts the hint screen for a
 * result with request code 601. The test builds the hint activity itself from the captured intent
 * and walks its dialog to the system write settings page for this package. It then checks that the
 * hint finishes with OK only once the app op is allowed. The MainActivity controller is kept so
 * that, after the OK is handed back, the main screen can be run through pause and resume before
 * the toggle is checked.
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
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Job 20, write settings: the Battery tab's brightness toggle opens the hint, which answers OK once the app may write settings. */
@RunWith(AppRunner.class)
public class WriteSettingsHintTest {
    @Test
    public void brightnessToggleOpensTheHintWhichAnswersOkOnceAllowed() {
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        // As on a device the app op starts at its default: not allowed.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.bnv_navigation)).setSelectedItemId(R.id.smartChargerFragment);
        // The tab switch through the bottom navigation may finish through queued main-thread work;
        // idling lets it complete before the toggle is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        CompoundButton brightness = main.findViewById(R.id.cb_bright);
        // The click happens while the app op is still at its default, which is the case that sends
        // the main screen to the hint.
        brightness.performClick();
        ShadowActivity.IntentForResult hint = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(HintWriteSettingsActivity.class.getName(), hint.intent.getComponent().getClassName());
        assertEquals(601, hint.requestCode);

        HintWriteSettingsActivity screen = Robolectric.buildActivity(HintWriteSettingsActivity.class, hint.intent).setup().get();
        // Runs 200 ms of main-looper time so that posted or briefly delayed work, the dialog
        // included, is done before the dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.hint_writeSettingsAccess_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult page = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, page.intent.getAction());
        // The package data URI makes the settings page open on this app's own entry.
        assertEquals("package:" + app.getPackageName(), page.intent.getDataString());

        // Back without the right: the hint stays.
        shadowOf(screen).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertFalse(screen.isFinishing());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The result is canceled, as before; only the app op differs, so the hint's OK comes from
        // its own check of the permission when the result arrives.
        shadowOf(screen).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Back on the Battery tab, the brightness toggle stays on.
        shadowOf(main).receiveResult(hint.intent, Activity.RESULT_OK, null);
        // The pause and resume after the result make the final check also cover whatever the main
        // screen redoes on resume; the toggle must still be checked afterwards.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(brightness.isChecked());
    }
}
