/*
 * Collects device identifiers, OS and hardware details, locale, screen size, the default user
 * agent, the time zone offset in hours and the network operator, and keeps them as the device JSON
 * record. The fields are filled on the calling thread. A separate thread is then started with this
 * tracker and the listener, so collectData returns before the data is saved. A record counts as
 * present only when deviceId and googleAid are both set, and collectData itself does not assign
 * googleAid.
 */
package tracking;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import app.net.AppLog;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTracker extends BaseTracker {
    public static final String TAG4 = "FenlavikTracker-" + DeviceTracker.class.getSimpleName();

    public String deviceId;
    public String os;
    public String osVersion;
    public int sdkVersion;
    public String brand;
    public String model;
    public String locale;
    public int screenWidth;
    public int screenHeight;
    public String userAgent;
    public int timeZoneOffset;
    public String operator;
    public String googleAid;

    public DeviceTracker(Application application, SharedPreferences preferences) {
        super(application, preferences);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        // Null strings, such as googleAid before it is set, are dropped from the record by
        // JSONObject.put.
        return new JSONObject()
                .put("device_id", deviceId)
                .put("os", os)
                .put("os_version", osVersion)
                .put("sdk_version", sdkVersion)
                .put("brand", brand)
                .put("model", model)
                .put("locale", locale)
                .put("screen_width", screenWidth)
                .put("screen_height", screenHeight)
                .put("useragent", userAgent)
                .put("time_zone_offset", timeZoneOffset)
                .put("operator", operator)
                .put("google_aid", googleAid);
    }

    @Override
    public boolean hasData() {
        return deviceId != null && googleAid != null;
    }

    @Override
    public void fromJson(JSONObject json) {
        // Missing keys read as empty strings, as -1 for the SDK level and screen sizes, and as 0
        // for the time zone offset, so any stored record satisfies hasData.
        deviceId = json.optString("device_id");
        os = json.optString("os");
        osVersion = json.optString("os_version");
        sdkVersion = json.optInt("sdk_version",-1);
        brand = json.optString("brand");
        model = json.optString("model");
        locale = json.optString("locale");
        screenWidth = json.optInt("screen_width",-1);
        screenHeight = json.optInt("screen_height",-1);
        userAgent = json.optString("useragent");
        timeZoneOffset = json.optInt("time_zone_offset");
        operator = json.optString("operator");
        googleAid = json.optString("google_aid");
    }

    @Override
    public String getTrackerName() {
        return "device";
    }

    /**
     * The time zone uses the raw offset, which ignores daylight saving, and integer division cuts
     * it to whole hours toward zero. For +5:30, 19,800,000 ms becomes 19,800 s, then 330 min, then
     * 5; -3:30 gives -3.
     */
    @Override
    public void collectData(@Nullable TrackerListener listener) {
        // Device ID
        deviceId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        // OS Information
        os = "android";
        osVersion = Build.VERSION.RELEASE;
        sdkVersion = Build.VERSION.SDK_INT;
        brand = Build.BRAND;
        model = Build.MODEL;
        //locale
        locale = Resources.getSystem().getConfiguration().locale.toString();
        // Device screen resolution
        WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager, the screen size keeps its previous value, which is 0 if
        // nothing was loaded.
        if(wm != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        }
        // User Agent
        try {
            // Any exception here is logged, and the user agent keeps its previous value.
            userAgent = WebSettings.getDefaultUserAgent(application);
        } catch (Exception ex) {
            AppLog.logError(TAG4,"Can't get user agent");
        }
        // Time Zone Offset
        timeZoneOffset = ((TimeZone.getDefault().getRawOffset() / 1000) / 60) / 60;

        TelephonyManager telephonyManager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        // The operator name is read only when the telephony service is available; otherwise the
        // previous value stays.
        if(telephonyManager != null) {
            operator = telephonyManager.getNetworkOperatorName();
        }

        // This method itself calls neither save() nor the listener: the worker does both.
        new Thread(new androidx.core.content.res.a_2(this, listener, 3)).start();
    }

    public interface EmptyCallback {
    }
}
