/*
 * Checks three rules of the cleaner core directly against MessengerBase and the sort comparators,
 * with no screen involved. Each test lays out real files in a temporary folder through file(),
 * which fixes each file's length and modification time. volume() builds a MessengerBase over that
 * folder. The tests then rank ThumbItems through sorted(), drive collectLargest as a walk over a
 * folder queue, and scan before removing one file twice.
 */
package com.galberio.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.collection.LongSparseArray;
import app.cleaner.ListComparator;
import app.cleaner.SortComparator;
import app.cleaner.messenger.FileEntry;
import app.cleaner.messenger.SortByCount;
import app.cleaner.messenger.SortByMode;
import com.galberio.android.messenger_cleaner.MessengerBase;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment.ThumbItem;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sorting and size rules that the largest files, Downloads and messenger lists rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepCleanRulesTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Creates path under the temporary root with exactly length bytes; mkdirs first makes folders
     * such as a/ or DCIM/, and setLength grows the new file without writing data.
     */
    File file(String path, long length, long modified) throws Exception {
        File file = new File(dir.getRoot(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        // Set after the file is closed, since resizing it would move the modification time that
        // date ordering reads.
        file.setLastModified(modified);
        return file;
    }

    MessengerBase volume() {
        Application app = RuntimeEnvironment.getApplication();
        return new MessengerBase(app, app.getApplicationInfo(), new File[] {dir.getRoot()});
    }

    /**
     * Sorts an array copy because List.of lists are immutable and the same items are reused for
     * each order, then returns the file names in sorted order.
     */
    static List<String> sorted(List<ThumbItem> items, Comparator<Object> order) {
        ThumbItem[] array = items.toArray(new ThumbItem[0]);
        Arrays.sort(array, order);
        List<String> names = new ArrayList<>();
        for (ThumbItem item : array) names.add(item.getEntry().file.getName());
        return names;
    }

    /** The header's four sort choices (mc_array_sortId): size largest/smallest first, date newest/oldest first. */
    @Test
    public void sortChoicesOrderBySizeOrDate() throws Exception {
        // Size and date rise together here: b is smallest and oldest, c is in the middle, a is
        // largest and newest, so either descending order gives a, c, b and either ascending one
        // gives b, c, a.
        List<ThumbItem> items = List.of(
                new ThumbItem(new FileEntry(file("a.jpg", 300, 2_000_000_000_000L), 2)),
                new ThumbItem(new FileEntry(file("b.jpg", 100, 1_000_000_000_000L), 2)),
                new ThumbItem(new FileEntry(file("c.jpg", 200, 1_500_000_000_000L), 2)));
        assertEquals(List.of("a.jpg", "c.jpg", "b.jpg"), sorted(items, SortByMode.SIZE_DESCENDING));
        assertEquals(List.of("b.jpg", "c.jpg", "a.jpg"), sorted(items, SortByCount.SIZE_ASCENDING));
        assertEquals(List.of("a.jpg", "c.jpg", "b.jpg"), sorted(items, SortComparator.sortByMessengerLabel));
        assertEquals(List.of("b.jpg", "c.jpg", "a.jpg"), sorted(items, ListComparator.sortByMessengerLabel));
    }

    /** collectLargest keeps the max largest files of a listing and queues its folders for the caller's walk. */
    @Test
    public void largestFilesKeepOnlyTheBiggest() throws Exception {
        // Sizes are 5, 9, 7, 8 and 1 bytes with a limit of 3, so two.bin (9), four.bin (8) and
        // three.bin (7) must survive and one.bin and five.bin drop out.
        file("a/one.bin", 5, 0);
        file("a/two.bin", 9, 0);
        file("three.bin", 7, 0);
        file("four.bin", 8, 0);
        file("five.bin", 1, 0);
        MessengerBase base = volume();
        LongSparseArray<File> largest = new LongSparseArray<>();
        ArrayDeque<File> folders = new ArrayDeque<>();
        // The root listing holds one folder, a, which goes on the queue; its two files are
        // compared only once the loop lists it.
        base.collectLargest(largest, folders, dir.getRoot().listFiles(), 3);
        assertEquals(1, folders.size());
        while (!folders.isEmpty()) base.collectLargest(largest, folders, folders.remove().listFiles(), 3);
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < largest.size(); i++) kept.add(largest.valueAt(i).getName());
        assertEquals(List.of("three.bin", "four.bin", "two.bin"), kept);
    }

    /** A scan adds the sizes up per type; getTotalSize counts the types that the flags match; a file removed twice is subtracted once. */
    @Test
    public void sizesAddUpPerTypeAndARemovedFileCountsOnce() throws Exception {
        file("DCIM/p.jpg", 100, 0);
        file("DCIM/q.png", 50, 0);
        file("Movies/m.mp4", 400, 0);
        file("Docs/d.pdf", 30, 0);
        MessengerBase base = volume();
        base.scan(Integer.MAX_VALUE);
        // 150 = 100 + 50 for the two pictures; flags 6 add the 400-byte video for 550, and all
        // bits add the 30-byte pdf for 580.
        assertEquals(150L, base.getTotalSize(2));
        assertEquals(550L, base.getTotalSize(6));
        assertEquals(580L, base.getTotalSize(Integer.MAX_VALUE));
        // A second scan, with flags 6, must leave two files counted under type 2, not four.
        base.scan(6);
        assertEquals(2, (int) base.countByType.get(2));

        FileEntry photo = base.getFiles(2).get(0);
        base.removeFile(photo, photo.getSize());
        // Removing the same entry again must change nothing more: the total drops by one photo's
        // size and the count by one.
        base.removeFile(photo, photo.getSize());
        assertEquals(550L - photo.getSize(), base.getTotalSize(6));
        assertEquals(1, (int) base.countByType.get(2));
    }
}
