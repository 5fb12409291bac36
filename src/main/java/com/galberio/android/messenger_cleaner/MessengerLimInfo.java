/*
 * Adapts a scanned messenger to the MessengerItem list interface and adds a lighter scan that only
 * totals file count and bytes. scanDefault and scanWithFlags reset the totals, then run countFiles
 * over each root. countFiles lists entries through a CollectingFileFilter built for this object
 * and the given flags. The title, path text, icon and size shown for the item come from the card
 * fields and these totals.
 */
package com.galberio.android.messenger_cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;

import app.cleaner.messenger.CollectingFileFilter;
import app.cleaner.messenger.MessengerItem;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;

import app.core.ItemSource;

public class MessengerLimInfo extends MessengerLimited implements MessengerItem {

    public static final int FLAGS_NONE = 0;
    public final Context context;
    /**
     * isInstalled reports this field; an info is made only for an installed app.
     */
    public boolean installed = true;
    public HashSet<Integer> foundTypes = new HashSet<>();
    public boolean scanned;

    public MessengerLimInfo(Context ctx, ApplicationInfo aInfo, File[] roots) {
        super(ctx, aInfo, roots);
        context = ctx;
    }

    @Override
    public boolean isInstalled() {
        return installed;
    }

    @Override
    public String getPackageName() {
        // Returns totalSize formatted as a short file size string.
        return Formatter.formatShortFileSize(context, totalSize);
    }

    @Override
    public long getSize() {
        return totalSize;
    }

    @Override
    public void setOnChangeListener(ItemSource listener) {
    }

    @Override
    public String getTitle() {
        return label;
    }

    @Override
    public String getPath() {
        return context.getResources().getString(R.string.mc_files_msg, fileCount);
    }

    @Override
    public Drawable getIcon(){
        return new BitmapDrawable(context.getResources(), icon);
    }

    /**
     * The totals are zeroed first because countFiles only adds to them.
     */
    public void scanDefault() {
        foundTypes.clear();
        totalSize = 0;
        fileCount = 0;
        for (File rootDir: rootDirs) {
            countFiles(rootDir, 62);
        }
    }

    public void scanWithFlags(int flags) {
        foundTypes.clear();
        totalSize = 0;
        fileCount = 0;
        for (File rootDir: rootDirs) {
            countFiles(rootDir, flags);
        }
    }

    /**
     * Every listing goes through the same filter, so files and folders it rejects are neither
     * counted nor entered. Entries are handled as a queue: a dequeued directory's subdirectories
     * go back on the queue, and its files are counted at once.
     */
    public final void countFiles(File root, int flags) {
        CollectingFileFilter fileFilter = new CollectingFileFilter(this, flags);
        File[] files = root.listFiles(fileFilter);
        if (files == null) return; //not readable

        ArrayDeque<File> folders = new ArrayDeque<File>();
        Collections.addAll(folders, files);

        while (!folders.isEmpty()) {
            File file = folders.remove();
            if (file.isDirectory()) {
                File[] inFiles = file.listFiles(fileFilter);
                if (inFiles == null) continue; //not readable
                for (File inFile: inFiles) {
                    if(inFile.isDirectory()) {
                        folders.add(inFile); //collect folder to scan
                    } else {
                        fileCount++;
                        totalSize += inFile.length();
                    }
                }
            } else {
                fileCount++;
                totalSize += file.length();
            }
        }
    }
}
