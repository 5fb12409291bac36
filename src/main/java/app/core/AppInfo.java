/*
 * Describes one package, installed or no longer present, and resolves its ApplicationInfo, icon,
 * label and external cache size on first use, caching each in a field. getIcon, getLabel and
 * isInstalled all go through getApplicationInfo, so a package that can't be found yields a
 * fallback icon, a fallback label and false. setIgnored writes the ignored state to the app_info
 * table of the application's database, updating the package's row or inserting one when none
 * exists.
 */
package app.core;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;

import app.cleaner.AppLogger;
import app.cleaner.PermissionHelper;

import java.io.File;
import java.util.ArrayList;

public class AppInfo {

    public static final String TAG = android.support.v4.media.session.a_2.f(AppInfo.class,
            android.support.v4.media.f_2.h("AB-"));
    public final AbApplication app;
    public final String packageName;
    private String label;
    private Drawable icon;
    public boolean loaded = false;
    public ApplicationInfo applicationInfo;
    /**
     * -1 means not yet measured; getCacheSize computes it once and keeps the result.
     */
    public long cacheSize = -1L;
    public long lastCheckTime = -1L;
    public Boolean ignored,hidden;
    public Boolean gameBoxApp;
    public long lastUsed;

    public AppInfo(final AbApplication app, ApplicationInfo applicationInfo) {
        new ArrayList<>();
        lastUsed = -1L;
        this.app = app;
        this.applicationInfo = applicationInfo;
        this.packageName = applicationInfo.packageName;
    }

    public AppInfo(final AbApplication app, String packageName) {
        new ArrayList<>();
        lastUsed = -1L;
        this.app = app;
        this.packageName = packageName;
    }

    public ApplicationInfo getApplicationInfo() {
        // A failed lookup leaves the field null, so every later call asks the package manager
        // again and the caller gets null.
        if (null == applicationInfo) {
            try {
                applicationInfo = app.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                AppLogger.log(TAG, e.getMessage());
            }
        }
        return applicationInfo;
    }

    public long getCacheSize() {
        if (cacheSize == -1L) {
            String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            // With external storage at /storage/emulated/0 and package com.example, this gives
            // /storage/emulated/0/Android/data/com.example/cache.
            String cachePath = String.format("%s/Android/data/%s/cache", sdPath, packageName);
            File file = new File(cachePath);
            cacheSize = PermissionHelper.getFileSize(file);
        }
        return cacheSize;
    }

    public Drawable getIcon() {
        if (icon == null) {
            try {
                icon = app.getPackageManager().getApplicationIcon(getApplicationInfo());
            } catch (Exception e) {
                // Any failure, including a null ApplicationInfo from a failed lookup, falls back
                // to a bundled broken-image drawable.
                icon = app.getResources().getDrawable(R.drawable.ic_broken_image_red_24dp);
            }
        }
        return icon;
    }

    public String getLabel() {
        if (label == null) {
            PackageManager pm = app.getPackageManager();
            ApplicationInfo ai = getApplicationInfo();
            try {
                label = pm.getApplicationLabel(ai).toString();
            } catch (Exception e) {
                label = "uninstalled… (" + packageName + ")";
            }
        }
        return label;
    }

    public boolean isInstalled() {
        // True when the package manager found the package; false after a failed lookup.
        return getApplicationInfo() != null;
    }

    public void setIgnored(boolean isIgnored) {
        this.ignored = isIgnored;
        ContentValues cv = new ContentValues();
        // Stores the time of ignoring in milliseconds, or 0 when not ignored.
        cv.put("ignored", ignored ? System.currentTimeMillis() : 0L);
        int rows = app.getDatabase().update("app_info", cv,
                "package=?", new String[]{packageName});
        // No row matched the package, so one is inserted, adding the package column to the same
        // values.
        if (rows == 0) {
            cv.put("package", packageName);
            app.getDatabase().insert("app_info", null, cv);
        }
    }

}
