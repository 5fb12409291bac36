package app.cleaner;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Permission checks and small file, bitmap and screen helpers shared by the cleaner screens.
 */
public class PermissionHelper {

    public static final String TAG = "AB-" + PermissionHelper.class.getSimpleName();

    /**
     * Storage access: all-files access from Android 11, the write permission before.
     */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Context context) {
        return hasStoragePermission(context);
    }

    /**
     * Usage access, granted by the user in the system settings.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) return false;
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean hasStatsPermission(Context context) {
        return hasUsageStatsPermission(context);
    }

    public static boolean hasUsageStatsAccess(Context context) {
        return hasUsageStatsPermission(context);
    }

    /**
     * The right to change system settings such as the brightness; always held before Android 6.
     */
    public static boolean canWriteSettings(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
    }

    public static boolean hasWriteSettingsPermission(Context context) {
        return canWriteSettings(context);
    }

    public static boolean hasWriteSettings(Context context) {
        return canWriteSettings(context);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * How many items of itemSize px fit across the screen once spacing px are taken off; at least 1.
     */
    public static int calcColumnCount(Context context, int itemSize, int spacing) {
        int width = context.getResources().getDisplayMetrics().widthPixels - spacing;
        return Math.max(1, width / itemSize);
    }

    public static int getSpanCount(Context context, int itemSize, int spacing) {
        return calcColumnCount(context, itemSize, spacing);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable without an intrinsic size, such as a colour, is drawn on a 1 px bitmap.
        return drawableToBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()));
    }

    /**
     * Draws the drawable scaled to width x height; null for a null drawable or an empty size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        if (drawable == null || width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Size in bytes of a file, or of everything under a folder; 0 when it does not exist.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes everything under dir; the folder itself too unless keepRoot is set.
     */
    public static boolean deleteDir(File dir, boolean keepRoot) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child, false);
                } else {
                    child.delete();
                }
            }
        }
        return keepRoot || dir.delete();
    }

    /**
     * Files under dir, at any depth, whose name ends with suffix (case ignored).
     */
    public static List<File> findFiles(File dir, String suffix) {
        List<File> result = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children == null) return result;
        for (File child : children) {
            if (child.isDirectory()) {
                result.addAll(findFiles(child, suffix));
            } else if (child.getName().toLowerCase().endsWith(suffix.toLowerCase())) {
                result.add(child);
            }
        }
        return result;
    }

    public static List<File> findFilesWithSuffix(File dir, String suffix) {
        return findFiles(dir, suffix);
    }

    /**
     * The public Downloads folder, or null when it does not exist.
     */
    public static String getDownloadsPath() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return downloads != null && downloads.isDirectory() ? downloads.getAbsolutePath() : null;
    }

    /**
     * Folder for exported files inside Downloads, created on demand; null if it cannot be made.
     */
    public static String getExportPath() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CleanerExports");
        return folder.isDirectory() || folder.mkdirs() ? folder.getAbsolutePath() : null;
    }

    /**
     * Play length of an audio or video file as m:ss (h:mm:ss when longer); empty when unknown.
     */
    public static String formatDuration(Context context, File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? "" : DateUtils.formatElapsedTime(Long.parseLong(ms) / 1000L);
        } catch (Exception e) {
            return "";
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getMediaInfo(Context context, File file) {
        return formatDuration(context, file);
    }

    /**
     * Drops the images of a finished screen's views so they can be collected.
     */
    public static void releaseView(View view) {
        if (view == null) return;
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseView(group.getChildAt(i));
            }
        }
    }
}
