/*
 * Base for the app's screens that ties ads to the resume state and runs three permission flows.
 * Each flow stores the caller's callback in a field, then either answers at once or launches a
 * prompt, hint or settings screen. Storage uses request code 401 on Android 11 and later and 101
 * before that, usage-stats hints use 501, and write-settings hints use 601.
 * onRequestPermissionsResult and onActivityResult route by these codes to whichever callback is
 * stored, so a second request in the same flow replaces the first callback.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.core2.AdPlacement;
import app.cleaner.AppLogger;
import app.cleaner.PermissionHelper;
import ads.manager.AdManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.hint.HintStatsActivity;
import com.galberio.android.hint.HintWriteSettingsActivity;
import com.safedk.android.utils.Logger;

public abstract class BaseActivity extends AppCompatActivity {

    public static final String TAG = "AB-" + BaseActivity.class.getSimpleName();

    /**
     * Set in onCreate from getApplication(), so onPause, onResume and subclasses depend on
     * onCreate having run first.
     */
    public AbApplication app;

    /**
     * Holds the last storage-explanation dialog so onDestroy can dismiss it before the window goes
     * away.
     */
    public AlertDialog dialog;
    /**
     * True only between onResume and onPause; showPlacement refuses interstitials while it is
     * false.
     */
    public boolean resumed = false;
    /**
     * Root view set by inflateLayout; onDestroy passes it to PermissionHelper.releaseView and then
     * drops the reference.
     */
    public View contentView;
    /**
     * Each request method overwrites its own field before doing anything else, so a later result
     * always reaches the most recent caller.
     */
    public PermissionCallback permissionCallback;
    public ResultCallback statsCallback, writeSettingsCallback;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (AbApplication) getApplication();
        app.updatePresence();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null)
            dialog.dismiss();
        PermissionHelper.releaseView(contentView);
        contentView = null;
        System.gc();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Pairs with onResume: the application is given this activity while it is in front and
        // null once it leaves.
        app.initAds(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        app.initAds(this);
    }

    public void onReady() {
    }

    /**
     * Acts only when the container is empty or force is set, so a repeat call on a filled
     * container without force changes nothing; inside that branch the container is cleared first,
     * so it stays empty if shouldShow returns false.
     */
    public void loadBanner(ViewGroup container, AdPlacement placement, boolean force) {
        if (container.getChildCount() == 0 || force) {
            container.removeAllViews();
            if (placement.shouldShow())
                AdManager.INSTANCE.showBanner(this, container, placement.name, false);
        }
    }

    /**
     * Shows a long toast and returns false when no installed activity can handle the intent, so
     * callers can check before starting an implicit intent.
     */
    public boolean hasSuitableApp(Intent intent) {
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.error_noSuitableApp, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Has three outcomes: unmounted storage calls onDenied at once, a permission already held
     * calls onGranted(false), and otherwise a prompt is launched and the answer arrives later.
     */
    public void checkStoragePermission(PermissionCallback callback) {
        permissionCallback = callback;
        String state;
        state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            if (permissionCallback != null)
                permissionCallback.onDenied();
            return;
        }
        if (PermissionHelper.hasStoragePermission(this)) {
            if (permissionCallback != null)
                permissionCallback.onGranted(false);
        } else {
            // On Android 11 (R) and later, opens the all-files-access settings page for this
            // package under code 401; older versions ask at runtime for read and write storage
            // under code 101.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                safeStartActivityForResult(this, intent, 401);
            }else{
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
            }

        }
    }

    /**
     * Calls onSuccess immediately if usage-stats access is already held; otherwise it opens the
     * hint screen under code 501, and onActivityResult maps RESULT_OK to onSuccess and anything
     * else to onFailure.
     */
    public void requestStatsHint(ResultCallback callback) {
        statsCallback = callback;
        if (PermissionHelper.hasUsageStatsPermission(this)) {
            if (statsCallback != null)
                statsCallback.onSuccess();
        } else {
            Intent intent = new Intent(this, HintStatsActivity.class);
            safeStartActivityForResult(this, intent, 501);
        }
    }

    /**
     * Follows the same pattern as requestStatsHint for write-settings access, using code 601.
     */
    public void requestWriteSettingsHint(ResultCallback callback) {
        writeSettingsCallback = callback;
        if (PermissionHelper.hasWriteSettings(this)) {
            if (writeSettingsCallback != null)
                writeSettingsCallback.onSuccess();
        } else {
            Intent intent = new Intent(this, HintWriteSettingsActivity.class);
            safeStartActivityForResult(this, intent, 601);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles only the two-permission storage request; a different code or a result array of
        // another length, such as an empty one from an interrupted request, goes straight to super
        // with no callback.
        if (requestCode == 101 && grantResults.length == 2) {
            // Both permissions must be granted, so granting only one still counts as a refusal.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                if (permissionCallback != null) permissionCallback.onGranted(true);
            } else {
                // When the system would show a rationale for either permission, the retry message
                // is used; otherwise the second message with an allow button is shown.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // The dialog cannot be cancelled, so the user must press a button, and it is
                    // stored in the field so onDestroy can dismiss it.
                    dialog = new MaterialAlertDialogBuilder(this)
                            .setCancelable(false)
                            .setMessage(R.string.permission_storagePermissionExplanation2_msg)
                            .setPositiveButton(R.string.action_retry, new DialogClickListener(this, 0))
                            .setNegativeButton(R.string.action_cancel, new AltActionClickListener(this))
                            .show();
                    // The color is set after show() because getButton returns a button only once
                    // the dialog has been shown.
                    int color = getResources().getColor(android.R.color.secondary_text_light_nodisable);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
                } else {
                    dialog = new MaterialAlertDialogBuilder(this)
                            .setCancelable(false)
                            .setMessage(R.string.permission_storagePermissionExplanation_msg)
                            .setPositiveButton(R.string.action_allow, new AllowClickListener(this))
                            .setNegativeButton(R.string.action_cancel, new ActionClickListener(this))
                            .show();
                    int color = getResources().getColor(android.R.color.secondary_text_light_nodisable);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Both codes take the outcome from PermissionHelper.hasStoragePermission rather than
            // from resultCode, then report onGranted(true) or onDenied.
            case 102:
            case 401:
                if (permissionCallback != null) {
                    if (PermissionHelper.hasStoragePermission(this))
                        permissionCallback.onGranted(true);
                    else
                        permissionCallback.onDenied();
                }
                break;
            case 501:
                if (statsCallback != null) {
                    if (resultCode == Activity.RESULT_OK)
                        statsCallback.onSuccess();
                    else
                        statsCallback.onFailure();
                }
                break;
            case 601:
                if (writeSettingsCallback != null) {
                    if (resultCode == Activity.RESULT_OK)
                        writeSettingsCallback.onSuccess();
                    else
                        writeSettingsCallback.onFailure();
                }
                break;
        }
    }

    /**
     * Does nothing while the activity is finishing; the OK button has no listener and only closes
     * the dialog.
     */
    public void showPendingPurchaseDialog() {
        if (isFinishing()) return;
        new MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setMessage(R.string.purchase_pendingDialog_msg)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * activityResult is false when the permission was already held and true when the answer came
     * back from a prompt or settings screen.
     */
    public interface PermissionCallback {
        void onGranted(boolean activityResult);

        void onDenied();
    }

    public interface ResultCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Keeps the inflated root in contentView so onDestroy can release it.
     */
    public void inflateLayout(int resId) {
        contentView = getLayoutInflater().inflate(resId, null);
        setContentView(contentView);
    }

    /**
     * Show placement
     *
     * @param placement (Nullable)
     * @return showing success
     */
    public boolean showPlacement(@Nullable AdPlacement placement) {
        if (placement == null)
            return false;

        // Interstitials show only while the activity is resumed and the placement agrees; the
        // return value is whatever AdManager.showInterstitial reports.
        if (placement.shouldShow() && resumed) {
            AppLogger.log(TAG, "show inter " + placement.name + ", " + placement.probability + ", " + placement.shouldShow());
            return AdManager.INSTANCE.showInterstitial(this, placement.name);
        }
        return false;
    }

    // Logs the call and skips a null intent before starting the activity.
    public static void safeStartActivityForResult(ComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
