/*
 * Exercises the all-media browser opened from the deep clean tab's multimedia row, using the
 * fixture files plus an installed messenger's media. It first opens the videos tab through a row
 * icon. It then opens the browser through the row button and, on its images tab, deletes one
 * image, copies one to the gallery and moves another there, checking the disk and the toolbar
 * subtitle after each step. Last, it returns the result to the tab and waits for the row's
 * recount. open() and loaded() wait for a chosen, loaded tab.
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
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.JunkCategory;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.DeepCleanFragment;
import com.galberio.android.messenger_cleaner.MediaTypesActivity;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 15: the all-media browser, from the deep clean multimedia row: media of the whole volume by type, delete, export. */
@RunWith(AppRunner.class)
public class MediaBrowserTest {
    static MediaTypesActivity open(Intent intent) throws InterruptedException {
        MediaTypesActivity media = Robolectric.buildActivity(MediaTypesActivity.class, intent).setup().get();
        // The tab is looked up only once selectedIndex is non-negative, since it indexes
        // messengers.items.
        waitFor(() -> media.selectedIndex >= 0 && loaded(media.messengers.items[media.selectedIndex]));
        return media;
    }

    static boolean loaded(ThumbnailsFragment tab) {
        return tab.totalBytes >= 0 && !tab.swipeLayout.isRefreshing();
    }

    /** Ticks the file's box in the tab's grid (row 0 is the header). */
    static void tick(ThumbnailsFragment tab, String name) {
        RecyclerView grid = layOut(tab.requireView().findViewById(R.id.rv_thumbs));
        // Adds one to the name's index to skip the header row; a name missing from the list gives
        // −1 + 1 = 0, the header itself.
        grid.findViewHolderForAdapterPosition(names(tab).indexOf(name) + 1).itemView.findViewById(R.id.cb_selected).performClick();
    }

    @Test
    public void allMediaByTypeDeleteAndExport() throws Exception {
        DeepCleanFixture.makeFiles();
        DeepCleanFixture.installTelegram();
        // An empty Pictures folder exists before the scan; the gallery exports below land in
        // Pictures/CleanerExports.
        new File(root, "Pictures").mkdirs();
        DeepCleanFragment deepClean = openTabAndScan();
        Activity main = deepClean.requireActivity();
        // images, videos and music found: one icon each; the videos' icon opens the videos tab
        View multimedia = row(deepClean, R.string.junk_moreMedia_title);
        assertEquals(Formatter.formatShortFileSize(main, 10_600_000), text(multimedia, R.id.tv_size));
        RecyclerView icons = layOut(multimedia.findViewById(R.id.rv_iconContainer));
        // One icon for each media type that has files: images, videos and music.
        assertEquals(3, icons.getAdapter().getItemCount());
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The icon starts its screen without asking for a result, unlike the row's button below.
        MediaTypesActivity videos = open(shadowOf(main).getNextStartedActivity());
        assertEquals(1, videos.selectedIndex);
        // The volume-wide list mixes trip.mp4 from the fixture with clip.mp4 from the messenger's
        // media.
        assertEquals(Set.of("trip.mp4", "clip.mp4"), new HashSet<>(names(videos.messengers.items[1])));

        // from the row's button: delete one image, copy another to the gallery
        multimedia.findViewById(R.id.bt_action).performClick();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        MediaTypesActivity media = open(intent);
        ThumbnailsFragment images = media.messengers.items[0];
        assertEquals(Set.of("old.jpg", "new.jpg", "mid.png"), new HashSet<>(names(images)));
        // the toolbar counts the files only, not the list's header and footer rows
        assertTrue(media.toolbar.getSubtitle().toString().startsWith("0 of 3,"));
        // Select all ticks every file; the second click clears them again before one file is
        // ticked.
        shadowOf(media).clickMenuItem(R.id.sc_menu_select);
        assertTrue(media.toolbar.getSubtitle().toString().startsWith("3 of 3,"));
        shadowOf(media).clickMenuItem(R.id.sc_menu_select);
        tick(images, "mid.png");
        images.requireView().findViewById(R.id.bt_delete).performClick();
        // Lets the confirmation dialog appear so its delete button can be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ThumbnailsFragment.dialog.findViewById(R.id.bt_del).performClick();
        waitFor(() -> images.selectedCount == 0);
        assertFalse(new File(root, "Telegram/Telegram Images/mid.png").exists());

        tick(images, "new.jpg");
        shadowOf(media).clickMenuItem(R.id.sc_toolbar_save);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog choice = ThumbnailsFragment.dialog;
        // Choice 1 copies, so the new.jpg original stays in the messenger's folder.
        choice.getListView().performItemClick(null, 1, 1);
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> images.selectedCount == 0);
        assertTrue(new File(root, "Pictures/CleanerExports/new.jpg").exists());
        assertTrue(new File(root, "Telegram/Telegram Images/new.jpg").exists());

        // a move to the gallery takes the file off the list and off the subtitle's total
        tick(images, "old.jpg");
        shadowOf(media).clickMenuItem(R.id.sc_toolbar_save);
        shadowOf(Looper.getMainLooper()).idle();
        choice = ThumbnailsFragment.dialog;
        // Choice 0 moves, so old.jpg leaves the messenger's folder.
        choice.getListView().performItemClick(null, 0, 0);
        choice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> images.selectedCount == 0);
        assertFalse(new File(root, "Telegram/Telegram Images/old.jpg").exists());
        // Only new.jpg is left on the tab, nothing is selected, and its 100,000 bytes make up the
        // whole total.
        assertEquals("0 of 1, 0 B of " + Formatter.formatShortFileSize(media, 100_000), media.toolbar.getSubtitle().toString());

        // back on the tab: the size left comes back, and the row is counted again
        media.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(media).getResultCode());
        // The result carries the bytes left in the browser, the same 100,000 the subtitle shows;
        // -1 marks a missing extra.
        assertEquals(100_000L, shadowOf(media).getResultIntent().getLongExtra("Messengers_file_size", -1));
        // Robolectric does not deliver results by itself, so the test hands this one to the main
        // activity.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(media).getResultIntent());
        JunkCategory row = deepClean.taskMap.keySet().stream().filter(c -> c.getTitle().equals(deepClean.getString(R.string.junk_moreMedia_title))).findFirst().get();
        // Waits for the recount, in which the row drops by 100,000 bytes from 10,600,000.
        waitFor(() -> row.getSize() == 10_500_000);
        // Looked up again because the row may have been rebound after the recount.
        multimedia = row(deepClean, R.string.junk_moreMedia_title);
        assertEquals(Formatter.formatShortFileSize(main, 10_500_000), text(multimedia, R.id.tv_size));
        // All three types still have files, so the row keeps its three icons.
        assertEquals(3, ((RecyclerView) multimedia.findViewById(R.id.rv_iconContainer)).getAdapter().getItemCount());
    }
}
