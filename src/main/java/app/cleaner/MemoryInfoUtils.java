/*
 * Reads memory figures from ActivityManager.MemoryInfo, and each method fills its own fresh
 * snapshot, so values from separate calls may come from different moments. Every method returns 0
 * when the activity service is unavailable.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryInfoUtils {

	public static long getAvailableMemory(final Context context) {
		final ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
		final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager == null) {
			return 0;
		}
		manager.getMemoryInfo(memInfo);
		return memInfo.availMem;
	}

	public static long getTotalMemory(final Context context) {
		final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager == null) {
			return 0;
		}
		final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		manager.getMemoryInfo(memoryInfo);
		return memoryInfo.totalMem;
	}

	public static float getUsedMemoryPercent(final Context context) {
		final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager == null) {
			return 0;
		}
		final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		manager.getMemoryInfo(memoryInfo);
		// The division is done in double before the cast to float. For example, 1.5 GB available
		// of 4 GB gives 1 - 0.375 = 0.625, which returns 62.5.
		return (float) (1 - ((double) memoryInfo.availMem / memoryInfo.totalMem)) * 100;
	}
}
