package com.galberio.android.boost;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import org.robolectric.RuntimeEnvironment;
import app.cleaner.AppLister;
import com.galberio.android.AbApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The device that the boost and game-box tests run on: launchable apps installed through
 * ShadowPackageManager, one running background process of PROCESS_SIZE bytes each, and an activity
 * manager that stops them and frees their memory when asked.
 */
public final class BoostDevice {
    public static final long TOTAL = 4096L << 20, PROCESS_SIZE = 100L << 20;

    /** Installs launchable apps (a label for each package) with one running process each, on 1 GB free. */
    public static void install(int category, String... packagesAndLabels) {
        Context context = RuntimeEnvironment.getApplication();
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (int i = 0; i < packagesAndLabels.length; i += 2) {
            String pkg = packagesAndLabels[i];
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = packagesAndLabels[i + 1];
            info.applicationInfo.category = category;
            shadowOf(context.getPackageManager()).installPackage(info);
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
            ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(pkg, 1000 + i, new String[]{pkg});
            process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
            processes.add(process);
        }
        ActivityManager am = context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> all = new ArrayList<>(am.getRunningAppProcesses());
        all.addAll(processes);
        shadowOf(am).setProcesses(all);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = TOTAL;
        memory.availMem = 1024L << 20;
        shadowOf(am).setMemoryInfo(memory);
        Killer.killed.clear();
        // The notices check all-files access, which reads the primary storage volume.
        StorageManager storage = context.getSystemService(StorageManager.class);
        if (storage.getStorageVolumes().isEmpty()) {
            shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("emulated", Environment.getExternalStorageDirectory(),
                    "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        }
        // The process start lists the launchable apps once, before the test installed these; a
        // process started on this device would list them.
        AppLister.getLaunchableApps((AbApplication) context, true);
        AppLister.launchableApps = null;
    }

    /** Runs the main looper and waits for background work until the condition holds; fails after 15 s. */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("still waiting after 15 s");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Stops the background processes of a package and adds their memory to the free memory. */
    @Implements(ActivityManager.class)
    public static class Killer extends ShadowActivityManager {
        public static final List<String> killed = new ArrayList<>();

        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            super.killBackgroundProcesses(packageName);
            synchronized (killed) {
                killed.add(packageName);
            }
            List<ActivityManager.RunningAppProcessInfo> left = new ArrayList<>();
            long freed = 0;
            for (ActivityManager.RunningAppProcessInfo process : getRunningAppProcesses()) {
                if (process.processName.equals(packageName)) freed += PROCESS_SIZE;
                else left.add(process);
            }
            setProcesses(left);
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            getMemoryInfo(memory);
            memory.availMem += freed;
            setMemoryInfo(memory);
        }
    }
}
