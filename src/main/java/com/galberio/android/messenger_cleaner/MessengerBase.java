/*
 * Holds one messenger's scan state: the app's label, icon and colors, the root folders to search,
 * and per-type maps of file lists, byte totals and counts. scan walks every root breadth-first,
 * sorts each file into a type by its extension, and fills the three maps for types that match the
 * flag mask. getFiles and getTotalSize read the maps back through the same mask test in matches.
 * removeFile keeps the maps and the running fileCount and totalSize in step after a deletion. Only
 * the card fields and root paths cross a Parcel, so a copy starts with empty maps, a null
 * filesByType and a null appInfo.
 */
package com.galberio.android.messenger_cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.cleaner.PermissionHelper;
import app.cleaner.messenger.FileEntry;
import app.cleaner.messenger.FileTypeConstants;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class MessengerBase implements FileTypeConstants, Parcelable {

    /**
     * Every key in filesByType also gets an entry here; scan and resetCounts add them together,
     * and scan's running size update depends on that.
     */
    public HashMap<Integer, Long> sizeByType = new HashMap<>();
    public HashMap<Integer, Integer> countByType = new HashMap<>();
    /**
     * Stays null until the first scan; getFiles and removeFile treat null as nothing scanned.
     */
    public HashMap<Integer, ArrayList<FileEntry>> filesByType;
    //Data for card summary info
    public int colorPrimaryDark, colorPrimary;
    public Bitmap icon;
    public String label, packageName;
    public File[] rootDirs;
    public ApplicationInfo appInfo;

    /**
     * Running totals for the card; removeFile lowers them, while scan leaves them unchanged.
     */
    public int fileCount = 0;
    public long totalSize = 0;
    public boolean active;

    public MessengerBase(Context ctx, ApplicationInfo aInfo, String[] roots) {
        rootDirs = new File[roots.length];
        for (int i = 0; i<roots.length; i++) {
            rootDirs[i] = new File(roots[i]);
        }
        loadAppInfo(ctx, aInfo);
    }

    public MessengerBase(Context ctx, ApplicationInfo aInfo, File[] roots) {
        rootDirs = roots;
        loadAppInfo(ctx, aInfo);
    }

    /**
     * True when value shares a bit with pattern and is not larger than it. Example: matches(6, 2)
     * is true (6 >= 2, 6 & 2 = 2), matches(2, 6) is false, a pattern of 0 matches nothing, and
     * Integer.MAX_VALUE matches every positive value.
     */
    public static boolean matches(int pattern, int value) {
        return (pattern >= value) && (pattern & value) > 0;
    }

    /**
     * Adds the byte totals of every scanned type whose key matches flags; types never scanned add
     * nothing, so an unscanned object gives 0.
     */
    public long getTotalSize(int flags) {
        Long summ = 0L;
        for (int flag: sizeByType.keySet()) {
            if (matches(flags, flag)) {
                summ += sizeByType.get(flag);
            }
        }
        return summ;
    }

    /**
     * Takes the text after the last dot, lowercased, so "Clip.MP4" gives "mp4". A name whose only
     * dot is the first character, such as ".nomedia", gets an empty extension. Extensions missing
     * from extensionToType fall back to type 1.
     */
    public int typeOf(File file) {
        String name = file.getName();
        int dotIndex = name.lastIndexOf(".");
        String extension = dotIndex > 0? name.substring(dotIndex + 1).toLowerCase(): "";

        //Define type by extension
        Integer intType = extensionToType.get(extension);
        if (intType != null) {
            return intType;
        }
        return 1;
    }

    /**
     * Builds a new list joining the stored lists of every matching type, so callers can change it
     * without touching filesByType; before any scan it is empty.
     */
    public ArrayList<FileEntry> getFiles(int flags){
        ArrayList<FileEntry> list = new ArrayList<>();
        if (filesByType == null) return list;

        for (int flag: filesByType.keySet()) {
            if (matches(flags, flag)) {
                ArrayList<FileEntry> files = filesByType.get(flag);
                if (files != null) list.addAll(files);
            }
        }
        return list;
    }

    /**
     * Fills the card fields from the package manager and resources. Both Context constructors call
     * it, while the Parcel constructor reads the same fields from the parcel instead.
     */
    public void loadAppInfo(Context ctx, ApplicationInfo aInfo) {
        PackageManager pm = ctx.getPackageManager();
        appInfo = aInfo;
        label = pm.getApplicationLabel(appInfo).toString();
        icon = PermissionHelper.drawableToBitmap(pm.getApplicationIcon(appInfo));
        packageName = appInfo.packageName;
        colorPrimaryDark = ctx.getResources().getColor(R.color.colorMcPrimaryDark);
        colorPrimary = ctx.getResources().getColor(R.color.colorMcPrimary);
    }

    /**
     * Types outside flags keep their earlier lists and totals; types inside are cleared first,
     * then refilled.
     */
    public void scan(int flags){


        if (countByType == null) countByType = new HashMap<>();
        if (sizeByType == null) sizeByType = new HashMap<>();
        if (filesByType == null) {
            filesByType = new HashMap<>();
        } else {
            resetCounts(flags); //reset lists if used before
        }

        // One queue serves every root: each root's top-level entries are queued, and the inner
        // loop drains the queue before the next root starts.
        ArrayDeque<File> folders = new ArrayDeque<>();
        for (File rootDir: rootDirs) {
            File[] files = rootDir.listFiles();
            if (files == null) continue; //not readable
            Collections.addAll(folders, files);

            while (!folders.isEmpty()) {
                File file = folders.remove();

                // Directories are expanded rather than recorded, so only plain files reach the
                // type maps; unreadable directories are dropped silently.
                if (file.isDirectory()) {
                    File[] inFiles = file.listFiles();
                    if (inFiles == null) continue; //not readable
                    Collections.addAll(folders, inFiles);
                } else {
                    int type = typeOf(file);
                    if (matches(flags, type)) {
                        ArrayList<FileEntry> fileList = filesByType.get(type);
                        long len = file.length();
                        // The first file of a type creates its list and seeds sizeByType with its
                        // own length; later files add to that total.
                        if (fileList == null) {
                            ArrayList<FileEntry> a = new ArrayList<>();
                            a.add(new FileEntry(file, type));
                            filesByType.put(type, a);
                            sizeByType.put(type, len);
                        } else {
                            sizeByType.put(type, sizeByType.get(type) + len);
                            fileList.add(new FileEntry(file, type));
                        }
                    }
                }
            }
        }
        // Counts come from list sizes after the walk, so they also cover types left over from
        // earlier scans.
        for (int type:filesByType.keySet()) {
            countByType.put(type, filesByType.get(type).size());
        }
    }

    /**
     * Gives each matching type an empty list and a zero size and count instead of removing it, so
     * the keys persist between scans.
     */
    public void resetCounts(int flags) {
        if (filesByType == null) return;
        for (int type: filesByType.keySet()) {
            if (matches(flags, type)) {
                filesByType.put(type, new ArrayList<>());
                sizeByType.put(type, 0L);
                countByType.put(type, 0);
            }
        }
    }

    /**
     * length comes from the caller rather than from the file, so it must equal what was added for
     * this entry. The maps and running totals change only when the entry was actually in its
     * type's list, and FileEntry equality decides which entry is removed.
     */
    public void removeFile(FileEntry target, long length) {
        if (filesByType == null) return;
        ArrayList<FileEntry> fileList = filesByType.get(target.flags);
        if (fileList != null && fileList.remove(target)) {
            Long prev = sizeByType.get(target.flags);
            if (prev != null) {
                sizeByType.put(target.flags, prev - length);
            }
            Integer count = countByType.get(target.flags);
            if (count != null) {
                countByType.put(target.flags, count - 1);
            }
            fileCount--;
            totalSize -= length;
        }
    }


    //Algorithm to get largest files
    public void collectLargest(LongSparseArray<File> result, ArrayDeque<File> folders, @Nullable File[] files, int max) {
        if (files == null) return;
        // LongSparseArray keeps its keys sorted, so keyAt(0) is the smallest length held. Files of
        // the same length share a key, and the later one replaces the earlier.
        long minLen = result.isEmpty()? 0: result.keyAt(0);

        for (File file:files) {
            if (file==null) continue;
            if (file.isDirectory()) {
                folders.add(file); //collect folder to scan later
                continue;
            }
            long len = file.length();
            // Example with max 2 and result {10, 20}: a 15-byte file passes (15 > 10), the array
            // becomes {10, 15, 20}, and removeAt(0) drops 10, leaving {15, 20}.
            if (len > minLen || result.size() < max) {
                result.put(len, file);
                minLen = Math.min(minLen, len);
                if (result.size() > max) result.removeAt(0);
            }
        }
    }

    //Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly. The type maps and
        // appInfo are not written.
        dest.writeString(packageName);
        dest.writeString(label);
        dest.writeInt(colorPrimaryDark);
        dest.writeInt(colorPrimary);
        dest.writeParcelable(icon, flags);
        dest.writeByte((byte) (active ? 1 : 0));

        //files
        dest.writeInt(rootDirs.length);
        String[] rootDirNames = new String[rootDirs.length];
        for (int i=0; i<rootDirs.length; i++) {
            rootDirNames[i] = rootDirs[i].getAbsolutePath();
        }
        dest.writeStringArray(rootDirNames);
        dest.writeInt(fileCount);
        dest.writeLong(totalSize);
    }

    /**
     * Field initializers still run, so sizeByType and countByType start empty. The root count is
     * read first to size the array that readStringArray fills.
     */
    public MessengerBase(Parcel in) {
        packageName = in.readString();
        label = in.readString();
        colorPrimaryDark = in.readInt();
        colorPrimary = in.readInt();
        icon = in.readParcelable(getClass().getClassLoader());
        active = (in.readByte() != 0);

        int rootCount = in.readInt();
        rootDirs = new File[rootCount];
        String[] rootDirNames = new String[rootCount];
        in.readStringArray(rootDirNames);
        for (int i=0; i<rootCount; i++) {
            rootDirs[i] = new File(rootDirNames[i]);
        }
        fileCount = in.readInt();
        totalSize = in.readLong();
    }

    /**
     * Lets Parcel and intent extras rebuild instances through the Parcel constructor.
     */
    public static final Creator<MessengerBase> CREATOR = new Creator<MessengerBase>() {
        @Override
        public MessengerBase createFromParcel(Parcel in) {
            return new MessengerBase(in);
        }

        @Override
        public MessengerBase[] newArray(int size) {
            return new MessengerBase[size];
        }
    };
}
