// Stand-in for the Galdelia attribution SDK's device parameters (renamed package): the app and
// device that a request comes from.
package attribution.referrer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;
import java.util.Map;

import params.ParamEnricher;

public class DeviceParamsEnricher implements ParamEnricher {
    public final Context context;

    public DeviceParamsEnricher(Context context) {
        this.context = context;
    }

    @Override
    public void enrich(Map<String, String> params) {
        params.put("bundle_id", context.getPackageName());
        params.put("platform", "android");
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("device", Build.MODEL);
        params.put("locale", Locale.getDefault().toString());
        try {
            params.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // sent without the app version
        }
    }
}
