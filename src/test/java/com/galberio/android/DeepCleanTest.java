package com.galberio.android;

import static com.galberio.android.DeepCleanFixture.openTabAndScan;
import static com.galberio.android.DeepCleanFixture.row;
import static com.galberio.android.DeepCleanFixture.text;
import static org.junit.Assert.assertEquals;

import android.text.format.Formatter;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.DeepCleanFragment;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 13: the deep clean tab's scan shows its five rows with the sizes of the files on the storage. */
@RunWith(AppRunner.class)
public class DeepCleanTest {
    @Test
    public void scanShowsTheFiveRowsWithTheirSizes() throws Exception {
        DeepCleanFixture.makeFiles();
        DeepCleanFragment tab = openTabAndScan();
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.ll_resultContainer).getVisibility());
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.cl_container).getVisibility());
        RecyclerView rows = tab.requireView().findViewById(R.id.rv_items);
        assertEquals(5, rows.getAdapter().getItemCount());
        // the largest files: all five; the Download folder: three of them
        assertEquals(Formatter.formatShortFileSize(tab.requireContext(), 15_000_000), text(row(tab, R.string.junk_moreBiggest_title), R.id.tv_size));
        assertEquals(Formatter.formatShortFileSize(tab.requireContext(), 7_000_000), text(row(tab, R.string.junk_moreDownloads_title), R.id.tv_size));
        assertEquals(Formatter.formatShortFileSize(tab.requireContext(), 0), text(row(tab, R.string.junk_messengers_title), R.id.tv_size));
    }
}
