/*
 * Walks the largest-files screen from the deep clean tab: it deletes the two biggest files,
 * returns the result so the tab recounts, opens the Downloads list, and exports one file.
 * Robolectric only records started activities, so each screen is built from its recorded intent.
 * Results are handed back by hand with receiveResult. open() treats a list as loaded once
 * totalBytes is non-negative and the refresh spinner has stopped.
 */
package com.galberio.android;

import static com.galberio.android.DeepCleanFixture.layOut;
import static com.galberio.android.DeepCleanFixture.names;
import static com.galberio.android.DeepCleanFixture.openTabAndScan;
import static com.galberio.android.DeepCleanFixture.root;
import static com.galberio.android.DeepCleanFixture.row;
import static com.galberio.android.DeepCleanFixture.text;
import static com.galberio.android.DeepCleanFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.JunkCategory;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.DeepCleanFragment;
import com.galberio.android.messenger_cleaner.SimpleThumbsActivity;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 16: the largest files (biggest first, delete, export) and the Downloads browser, opened from their deep clean rows. */
@RunWith(AppRunner.class)
public class LargeFilesTest {
    static ThumbnailsFragment open(Intent intent) throws InterruptedException {
        ThumbnailsFragment list = Robolectric.buildActivity(SimpleThumbsActivity.class, intent).setup().get().fragment;
        // A load counts as done only when both hold, so the list and its total are final before
        // any assertion reads them.
        waitFor(() -> list.totalBytes >= 0 && !list.swipeLayout.isRefreshing());
        return list;
    }

    @Test
    public void largestFilesBiggestFirstDeleteExportAndDownloadsFolder() throws Exception {
        DeepCleanFixture.makeFiles();
        DeepCleanFragment tab = openTabAndScan();
        Activity main = tab.requireActivity();
        row(tab, R.string.junk_moreBiggest_title).findViewById(R.id.bt_action).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SimpleThumbsActivity.class.getName(), intent.getComponent().getClassName());
        ThumbnailsFragment list = open(intent);
        SimpleThumbsActivity large = (SimpleThumbsActivity) list.requireActivity();
        assertEquals(List.of("trip.mp4", "manual.pdf", "song.mp3", "photos.zip", "note.txt"), names(list));

        // tick the two largest (row 0 is the header) and delete them through the confirmation dialog
        RecyclerView files = layOut(list.requireView().findViewById(R.id.rv_thumbs));
        // Positions 1 and 2 are trip.mp4 and manual.pdf, the two largest, under the header at 0.
        files.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_item_selected).performClick();
        files.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cb_item_selected).performClick();
        assertEquals(2, list.selectedCount);
        list.requireView().findViewById(R.id.bt_delete).performClick();
        // Idling the main looper lets the confirmation dialog show before its delete button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ThumbnailsFragment.dialog.findViewById(R.id.bt_del).performClick();
        // An effectively final copy for the lambda, since list is reassigned further down.
        ThumbnailsFragment deleting = list;
        // The selection count falls back to zero once the deletion has run.
        waitFor(() -> deleting.selectedCount == 0);
        assertFalse(new File(root, "Movies/trip.mp4").exists());
        assertFalse(new File(root, "Download/manual.pdf").exists());
        assertEquals(List.of("song.mp3", "photos.zip", "note.txt"), names(list));

        // back on the tab, the row is counted again without the deleted files
        large.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(large).getResultCode());
        // Hands the list's result to the main activity, which Robolectric does not do on its own;
        // the tab then recounts the row.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(large).getResultIntent());
        JunkCategory largeRow = tab.taskMap.keySet().stream().filter(c -> c.getTitle().equals(tab.getString(R.string.junk_moreBiggest_title))).findFirst().get();
        // Polls the category's size until the recount drops below the first total of 15,000,000.
        waitFor(() -> largeRow.getSize() < 15_000_000);
        // 6,000,000 is what the three files left weigh: the deleted trip.mp4 and manual.pdf took
        // 9,000,000 of the 15,000,000.
        assertEquals(Formatter.formatShortFileSize(main, 6_000_000), text(row(tab, R.string.junk_moreBiggest_title), R.id.tv_size));

        // the Downloads row lists only that folder
        row(tab, R.string.junk_moreDownloads_title).findViewById(R.id.bt_action).performClick();
        // Compared as a set, so only membership counts; manual.pdf is gone, leaving the other two
        // Download files.
        assertEquals(Set.of("photos.zip", "note.txt"), new HashSet<>(names(open(shadowOf(main).getNextStartedActivityForResult().intent))));

        // open it again and export the first one: copy to Download
        row(tab, R.string.junk_moreBiggest_title).findViewById(R.id.bt_action).performClick();
        list = open(shadowOf(main).getNextStartedActivityForResult().intent);
        // After the deletion, song.mp3 is the largest file and sits at position 1, under the
        // header.
        layOut(list.requireView().findViewById(R.id.rv_thumbs)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_item_selected).performClick();
        shadowOf(list.requireActivity()).clickMenuItem(R.id.sc_toolbar_save);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choice = ThumbnailsFragment.dialog;
        // Item 1 of the save dialog's choices copies, which the two checks at the end confirm.
        choice.getListView().performItemClick(null, 1, 1);
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ThumbnailsFragment copying = list;
        waitFor(() -> copying.selectedCount == 0);
        assertTrue(new File(root, "Download/CleanerExports/song.mp3").exists());
        // The original stays in Music, so the export copied the file and did not move it.
        assertTrue(new File(root, "Music/song.mp3").exists());
    }
}
