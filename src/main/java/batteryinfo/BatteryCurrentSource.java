package batteryinfo;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Locale;

/**
 * Where the battery current is read from (BatteryManager or a sysfs file), the low-battery level,
 * and the learned time per 1 % of charge for each plug type.
 */
public class BatteryCurrentSource {

    public static final String TAG = "AB-" + BatteryCurrentSource.class.getSimpleName();

    /** Readings above this many mA are taken as µA; above 1000 times it the source is dropped. */
    public static int maxCurrent = 10000;

    public static boolean useBatteryManager = true;
    public static boolean useCurrentFile = true;
    public static File currentFile = null;

    public static final String deviceModel = Build.MODEL == null ? "" : Build.MODEL.toLowerCase(Locale.US);

    /** Battery level, in %, at or below which the battery counts as low. */
    public static int lowLevel = 15;

    /**
     * The design capacity in mAh from the system power profile, or 0 when it can't be read.
     */
    public static double batteryCapacity(Context context) {
        try {
            Class<?> profileClass = Class.forName("com.android.internal.os.PowerProfile");
            Object profile = profileClass.getConstructor(Context.class).newInstance(context);
            return (Double) profileClass.getMethod("getBatteryCapacity").invoke(profile);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Average ms per 1 % of charge for the plug type (0 = on battery), or 0 if none learned yet.
     */
    public static long getSavedTime(Context context, int plugged) {
        return context.getSharedPreferences("settings.xml", Context.MODE_PRIVATE).getLong("timePerLevel_" + plugged, 0L);
    }

    public static void saveTime(Context context, long time, int plugged) {
        context.getSharedPreferences("settings.xml", Context.MODE_PRIVATE).edit().putLong("timePerLevel_" + plugged, time).apply();
    }
}
