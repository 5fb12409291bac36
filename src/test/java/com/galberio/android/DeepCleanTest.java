/*
 * Lays out the fixture's files and fakes the data partition's size, opens the deep clean tab
 * through the shared fixture, and checks the result screen of its scan. The status line must show
 * used and total space from the faked StatFs. The row list must hold five categories, whose sizes
 * come from the fixture's files.
 */
package com.galberio.android;

import static com.galberio.android.DeepCleanFixture.openTabAndScan;
import static com.galberio.android.DeepCleanFixture.row;
import static com.galberio.android.DeepCleanFixture.text;
import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.DeepCleanFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowStatFs;

/** Job 13: the deep clean tab's scan shows the storage used and its five rows with the sizes of the files on the storage. */
@RunWith(AppRunner.class)
public class DeepCleanTest {
    @Test
    public void scanShowsTheFiveRowsWithTheirSizes() throws Exception {
        DeepCleanFixture.makeFiles();
        // the gauge's storage: 1000 blocks, a quarter free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        DeepCleanFragment tab = openTabAndScan();
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.ll_resultContainer).getVisibility());
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.cl_container).getVisibility());
        // The shadow's fixed block size: used space is 1000 − 250 = 750 blocks and total space is
        // 1000 blocks, each formatted as the status string expects.
        long block = ShadowStatFs.BLOCK_SIZE;
        assertEquals(tab.getString(R.string.msg_oneOfOtherStr, Formatter.formatShortFileSize(tab.requireContext(), 750 * block),
                Formatter.formatShortFileSize(tab.requireContext(), 1000 * block)), text(tab.requireView(), R.id.tv_status));
        RecyclerView rows = tab.requireView().findViewById(R.id.rv_items);
        assertEquals(5, rows.getAdapter().getItemCount());
        // the largest files: all five; the Download folder: three of them
        assertEquals(Formatter.formatShortFileSize(tab.requireContext(), 15_000_000), text(row(tab, R.string.junk_moreBiggest_title), R.id.tv_size));
        // Of the fixture's files, manual.pdf, photos.zip and note.txt lie under Download.
        assertEquals(Formatter.formatShortFileSize(tab.requireContext(), 7_000_000), text(row(tab, R.string.junk_moreDownloads_title), R.id.tv_size));
        // No messenger is installed in this test, so the messengers row shows zero bytes.
        assertEquals(Formatter.formatShortFileSize(tab.requireContext(), 0), text(row(tab, R.string.junk_messengers_title), R.id.tv_size));
    }
}
