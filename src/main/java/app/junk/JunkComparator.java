/*
 * Bundles seven orderings into one Comparator chosen by a key fixed at construction, and `compare`
 * casts both arguments to the type that key expects. Junk sizes and thumbnail dates sort
 * descending, and app labels sort ascending without regard to case. The remaining keys delegate to
 * other classes' comparison helpers, or compare the `a()` values of language entries.
 */
package app.junk;

import ga.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import app.cleaner.AppLister;
import app.core.AppInfo;

import com.galberio.android.messenger_cleaner.ThumbnailsFragment;

/**
 * Comparators used to sort lists.
 */

public final class JunkComparator implements Comparator {

    public final static JunkComparator BY_SIZE = new JunkComparator(0);
    public final static JunkComparator BY_NAME = new JunkComparator(1);
    public final static JunkComparator BY_KEY = new JunkComparator(2);
    public final static JunkComparator BY_VALUE = new JunkComparator(3);

    public final static JunkComparator BY_ORDER = new JunkComparator(4);
    public final static JunkComparator BY_RANK = new JunkComparator(5);
    public final static JunkComparator BY_TEXT = new JunkComparator(6);

    /**
     * Any key outside 0 to 5 falls to the last branch, so BY_TEXT and an out-of-range key behave
     * alike.
     */
    public final int key;

    public JunkComparator(int key) {
        this.key = key;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (key) {
            case 0:     // junk items
                JunkItem item1 = (JunkItem) o1;
                JunkItem item2 = (JunkItem) o2;
                // The long sizes are compared as longs, so every size stays exact.
                // Neighbouring sizes such as 16777216 and 16777217 compare as different.
                return Long.compare(item2.size, item1.size);      // descending
            case 1:     // app name
                AppInfo app1 = (AppInfo) o1;
                AppInfo app2 = (AppInfo) o2;
                String tag = AppLister.TAG;
                // Ignoring case puts "apps" before "Zoom"; plain `compareTo` would put "Zoom"
                // first, because uppercase letters sort before lowercase ones.
                return app1.getLabel().compareToIgnoreCase(app2.getLabel());
            case 2:
                ThumbnailsFragment.ThumbItem thumb1 = (ThumbnailsFragment.ThumbItem) o1;
                ThumbnailsFragment.ThumbItem thumb2 = (ThumbnailsFragment.ThumbItem) o2;
                // The arguments are swapped so that files with a larger `lastModified` (newer
                // ones) come first.
                return Intrinsics.compare(thumb2.getData().getLastModified(), thumb1.getData().getLastModified());      // descending
            case 3:
                return com.applovin.exoplayer2.g.f.c_2.a_2.b((com.applovin.exoplayer2.g.f.c_2.a_2) o1,
                        (com.applovin.exoplayer2.g.f.c_2.a_2) o2);
            case 4:
                Integer value1 = (Integer) o1;
                Integer value2 = (Integer) o2;
                com.google.common.collect.Ordering<Integer> ordering = p7.c_2.d;
                int first = value1;
                int result = -1;
                // -1 sorts ahead of every other value and ties only with itself, so (-1, 5) gives
                // -1 and (5, -1) gives 1. Other pairs compare by subtraction, so (3, 7) gives -4,
                // which sorts ascending.
                if (first == -1) {
                    if (value2.intValue() == -1) {
                        result = 0;
                    }
                } else {
                    result = value2.intValue() == -1 ? 1 : value1.intValue() - value2.intValue();
                }
                return result;
            case 5:
                return p7.c_2.i_2.h((p7.c_2.i_2) o1, (p7.c_2.i_2) o2);
            default:
                a0_2.c_2 lang1 = (a0_2.c_2) o1;
                a0_2.c_2 lang2 = (a0_2.c_2) o2;
                // Orders by the natural ordering of what `a()` returns, ascending.
                return lang1.a().compareTo(lang2.a());
        }
    }

}
