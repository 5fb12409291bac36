package app.cleaner;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.core.AppInfo;

import com.galberio.android.AbApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The three static lists are caches shared by every caller. The synchronized methods guard them
 * with the class lock.
 */
public class AppLister {

	/**
	 * Check the list if it contains this App's package and removes it.
	 *
	 * @param appList list to check
	 */
	public static void removeOwnApps(List<AppInfo> appList) {
		for (Iterator<AppInfo> iter = appList.iterator(); iter.hasNext(); ) {
			AppInfo appInfo = iter.next();
			// Drops entries whose package matches the running application's own package.
			if (appInfo.packageName.equals(appInfo.app.getPackageName())) {
				iter.remove();
			}
		}
	}

	/**
	 * Remove apps from given list that are marked ignore.
	 *
	 * @param appList list to lookup and remove app from
	 */
	public static void removeIgnoredApps(List<AppInfo> appList) {
		for (Iterator<AppInfo> iter = appList.iterator(); iter.hasNext(); ) {
			AppInfo appInfo = iter.next();
			// A null ignored flag means it has not been looked up yet. The database is queried
			// once per AppInfo and the result is kept on it.
			if (appInfo.ignored == null) {
				Cursor cursor = appInfo.app.getDatabase().rawQuery("SELECT * FROM app_info WHERE package=? AND ignored > 0;", new String[]{appInfo.packageName});
				appInfo.ignored = cursor.moveToFirst();
				cursor.close();
			}
			if (appInfo.ignored) {
				iter.remove();
			}
		}
	}

	/**
	 * Remove apps from given list that are system apps, in fact we allow only user apps in list
	 *
	 * @param appList list to lookup app for adding to the list
	 */
	public static void removeSystemApps(List<AppInfo> appList) {
		for (Iterator<AppInfo> iter = appList.iterator(); iter.hasNext(); ) {
			AppInfo appInfo = iter.next();
			// A null gameBoxApp means it has not been computed yet. It is true only when
			// FLAG_SYSTEM is clear, and a lookup failure counts as a system app, so the entry is
			// removed.
			if (appInfo.gameBoxApp == null) {
				try {
					appInfo.gameBoxApp = (appInfo.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM;
				} catch (Exception e) {
					appInfo.gameBoxApp = false;
				}
			}
			if (!appInfo.gameBoxApp) {
				iter.remove();
			}
		}
	}

	/**
	 * Get list of ignored apps
	 *
	 * @param app     AbApplication
	 * @param refresh false forces a fresh result, true reuses the cached list if there is one.
	 * @return List of apps found
	 */
	public synchronized static List<AppInfo> getIgnoredApps(AbApplication app, boolean refresh) {
		// Passing false always reloads; true reuses the list only if one was already loaded. A
		// reload replaces the list, so callers holding the old one keep stale data.
		if (ignoredApps == null || !refresh) {
			AppLogger.log(TAG, "REAL getting ignored apps");
			ignoredApps = new ArrayList<>();
			Cursor cursor = app.getDatabase().rawQuery("SELECT package FROM app_info WHERE ignored > 0;", null);
			// On an empty result, isAfterLast is already true and the loop adds nothing.
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				ignoredApps.add(new AppInfo(app, cursor.getString(0)));
				cursor.moveToNext();
			}
			cursor.close();
		}
		return ignoredApps;
	}

	/**
	 * Get list of installed apps ready to be used
	 *
	 * @param app     AbApplication
	 * @param refresh false forces a fresh result, true reuses the cached list if there is one.
	 * @return List of apps found
	 */
	public synchronized static List<AppInfo> getInstalledApps(AbApplication app, boolean refresh) {
		if (installedApps == null || !refresh) {
			AppLogger.log(TAG, "REAL getting installed apps");
			installedApps = new ArrayList<>();
			for (ApplicationInfo appInfo : app.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA)) {
				installedApps.add(new AppInfo(app, appInfo));
			}
		}
		return installedApps;
	}

	/**
	 * Get list of launchable apps ready to be used
	 *
	 * @param app     AbApplication
	 * @param refresh false forces a fresh result, true reuses the cached list if there is one.
	 * @return List of apps found
	 */
	public synchronized static List<AppInfo> getLaunchableApps(AbApplication app, boolean refresh) {
		if (launchableApps == null || !refresh) {
			AppLogger.log(TAG, "REAL getting launchable apps");
			launchableApps = new ArrayList<AppInfo>();
			// Passing false here also reloads and replaces the installed-apps cache.
			for (AppInfo appInfo : getInstalledApps(app, false)) {
				// hidden holds whether a launch intent exists, and only entries where it is true
				// are kept.
				if (appInfo.hidden == null) {
					appInfo.hidden = (appInfo.app.getPackageManager().getLaunchIntentForPackage(appInfo.packageName) != null);
				}
				if (appInfo.hidden) {
					launchableApps.add(appInfo);
				}
			}
		}
		return launchableApps;
	}

	/**
	 * Sorts the caller's list in place.
	 */
	public synchronized static void sortApps(List<AppInfo> apps) {
		Collections.sort(apps, ListComparator.sortByAppName);
	}

	/**
	 * Get the last used timestamp for each of the apps from usage stats data.
	 *
	 * @param context       Context
	 * @param appInfoList AppInfos
	 */
	@RequiresApi(api = 21)
	public static void fillLastUsedTimes(Context context, List<AppInfo> appInfoList) {
		Map<String, Long> times = new HashMap<String, Long>();
		UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
		// Without the usage stats service, every lastUsed value is left unchanged.
		if (usageStatsManager == null) {
			times = null;
		} else {
			int intervalType = UsageStatsManager.INTERVAL_BEST;
			long timeNow = System.currentTimeMillis();
			// The query window starts at the first install time of com.android.vending, or at
			// Build.TIME plus 1 if that package is not found.
			long noAccessTime = Build.TIME + 1;
			try {
				noAccessTime = context.getPackageManager().getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).firstInstallTime;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			long noUsageTime = noAccessTime;
			List<UsageStats> stats = usageStatsManager.queryUsageStats(intervalType, noUsageTime, timeNow);

			// usage older than the start time is marked as -1
			for (UsageStats stat : stats) {
				long value = stat.getLastTimeUsed();
				if (value < noAccessTime) value = -1;
				times.put(stat.getPackageName(), value);
			}
		}
		if (times == null) {
			return;
		}
		Map<String, Long> timesCopy = new HashMap<String, Long>(times);
		for (AppInfo appInfo : appInfoList) {
			Long time = timesCopy.get(appInfo.packageName);
			// Apps with no usage entry keep their previous lastUsed value.
			if (time != null) appInfo.lastUsed = time;
		}
	}

	public static final String TAG = android.support.v4.media.session.a_2.f(AppLister.class, android.support.v4.media.f_2.h("AB-"));

	public static List<AppInfo> installedApps;
	public static List<AppInfo> launchableApps;
	public static List<AppInfo> ignoredApps;
}
