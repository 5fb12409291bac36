package com.galberio.android.hint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.home.MainActivity;
import com.galberio.android.junk.JunkActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Job 20, storage: the Junk tab's Clean asks for storage access and runs the cleaner only once it is granted. */
@RunWith(AppRunner.class)
public class StoragePermissionTest {
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    /** Checks the message of the dialog shown last, and presses one of its buttons. */
    static void answerDialog(String message, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cleanAsksForStorageAccessAndOpensTheCleanerOnlyOnceGranted() {
        AbApplication app = (AbApplication) RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("emulated");
        // As on a device the app op starts at its default: not allowed.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity screen = shadowOf(main);

        // Android 11 and later: the system's all-files access page for this app.
        main.findViewById(R.id.bt_clean).performClick();
        ShadowActivity.IntentForResult page = screen.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.intent.getAction());
        assertEquals("package:" + app.getPackageName(), page.intent.getDataString());
        assertEquals(401, page.requestCode);
        // Back without access: the Junk tab stays, no cleaner opens.
        screen.receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertNull(screen.peekNextStartedActivityForResult());

        // The runtime permission's answer (before Android 11). Refused, but it may be asked again: the
        // rationale, whose Retry asks again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        main.onRequestPermissionsResult(101, STORAGE, DENIED);
        answerDialog(app.getString(R.string.permission_storagePermissionExplanation2_msg), DialogInterface.BUTTON_POSITIVE);
        // The system's permission prompt, again.
        page = screen.getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, page.intent.getAction());
        assertEquals(101, page.requestCode);
        // Refused for good: the explanation; Cancel leaves the tab as it is.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], false);
        main.onRequestPermissionsResult(101, STORAGE, DENIED);
        answerDialog(app.getString(R.string.permission_storagePermissionExplanation_msg), DialogInterface.BUTTON_NEGATIVE);
        assertNull(screen.peekNextStartedActivityForResult());
        // Allow opens the app's settings page; coming back, access is checked again.
        main.onRequestPermissionsResult(101, STORAGE, DENIED);
        answerDialog(app.getString(R.string.permission_storagePermissionExplanation_msg), DialogInterface.BUTTON_POSITIVE);
        page = screen.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.intent.getAction());
        assertEquals(102, page.requestCode);
        screen.receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertNull(screen.peekNextStartedActivityForResult());

        // Granted on the all-files access page: the cleaner opens.
        main.findViewById(R.id.bt_clean).performClick();
        page = screen.getNextStartedActivityForResult();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        screen.receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        assertEquals(JunkActivity.class.getName(), screen.getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
