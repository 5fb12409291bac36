/*
 * Records facts about the installed app: a generated id, the package name, the version name and
 * code, the first install time and a fixed SDK version. It keeps them as one JSON record through
 * the base tracker's save and initialize. collectData gathers everything on the calling thread,
 * saves, then signals the listener; fromJson restores the same keys from a stored record.
 */
package tracking;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import app.net.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AppTracker extends BaseTracker {
    public static final String TAG3 = "FenlavikTracker-" + AppTracker.class.getSimpleName();

    public String appGuid;
    public String storeAppId;
    public String appVersionName;
    public int appVersionCode;
    public String sdkVersionName;
    public int sdkVersionCode;
    public String appUuid;
    public long firstInstallTime;
    public String variant;

    public AppTracker(Application application, SharedPreferences preferences, String appGuid,String variant) {
        super(application, preferences);
        this.appGuid = appGuid;
        this.variant = variant;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // JSONObject.put with a null value drops the key, so string fields that were never set are
        // left out of the record.
        return new JSONObject()
                .put("app_guid", appGuid)
                .put("store_app_id",storeAppId)
                .put("app_version_name", appVersionName)
                .put("app_version_code", appVersionCode)
                .put("sdk_version_name", sdkVersionName)
                .put("sdk_version_code", sdkVersionCode)
                .put("app_uuid",appUuid)
                .put("first_install_time",firstInstallTime)
                .put("var",variant);
    }

    @Override
    public boolean hasData() {
        // optString turns a missing app_uuid into an empty string, so after any stored record is
        // read, this check passes.
        return appUuid != null;
    }

    @Override
    public void fromJson(JSONObject json) {
        appGuid = json.optString("app_guid");
        storeAppId = json.optString("store_app_id");
        appVersionName = json.optString("app_version_name");
        // Only the app version code falls back to -1 when missing; the SDK version code and the
        // install time fall back to the opt defaults of 0.
        appVersionCode = json.optInt("app_version_code",-1);
        sdkVersionName = json.optString("sdk_version_name");
        sdkVersionCode = json.optInt("sdk_version_code");
        appUuid = json.optString("app_uuid");
        firstInstallTime = json.optLong("first_install_time");
        variant = json.optString("var");
    }

    @Override
    public String getTrackerName() {
        return "app";
    }

    /**
     * A new random UUID is made on every call and replaces any id read earlier; save runs before
     * onCollected.
     */
    @Override
    public void collectData(@Nullable TrackerListener listener) {
        // App unique ID
        appUuid = java.util.UUID.randomUUID().toString();
        // Store App ID
        storeAppId = application.getPackageName();
        // App Version Name & Code
        PackageManager packageManager = application.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(storeAppId, 0);
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.logError(TAG3,"Error getting package info");
        }
        // If the package lookup failed, the version fields and the install time keep their
        // previous values.
        if(packageInfo != null) {
            appVersionName = packageInfo.versionName;
            appVersionCode = packageInfo.versionCode;
            firstInstallTime = packageInfo.firstInstallTime;
        }
        // SDK Version Name & Code
        sdkVersionName = "1.4.3";
        sdkVersionCode = 30;

        save();
        if(listener != null) listener.onCollected();
    }

    /**
     * Looks up the current version code again using storeAppId, which collectData or fromJson
     * sets; returns -1 when the lookup fails.
     */
    public int getInstalledVersionCode(){
        PackageManager packageManager = application.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(storeAppId, 0);
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.logError(TAG3,"Error getting package info");
        }

        return packageInfo == null ? -1 : packageInfo.versionCode;
    }
}
