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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.DeepCleanFragment;
import com.galberio.android.messenger_cleaner.MessengerAppSelectionActivity;
import com.galberio.android.messenger_cleaner.MessengerLimInfo;
import com.galberio.android.messenger_cleaner.MessengerTypesActivity;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 14: the messenger cleaner, from its deep clean row: the installed messenger with its size, its media by type, sort, age filter, delete. */
@RunWith(AppRunner.class)
public class MessengerCleanerTest {
    /** Picks a choice of the list header's spinner, as a tap on its item would. */
    static void choose(ThumbnailsFragment tab, int spinner, int position) {
        Spinner choice = tab.getHeaderItem().getView().findViewById(spinner);
        choice.getOnItemSelectedListener().onItemSelected(choice, new TextView(choice.getContext()), position, position);
    }

    @Test
    public void messengerListedWithItsSizeTypesSortFilterAndDelete() throws Exception {
        DeepCleanFixture.makeFiles();
        DeepCleanFixture.installTelegram();
        DeepCleanFragment deepClean = openTabAndScan();
        View messengers = row(deepClean, R.string.junk_messengers_title);
        assertEquals(Formatter.formatShortFileSize(deepClean.requireContext(), 3_100_000), text(messengers, R.id.tv_size));
        // the row's icon opens that messenger's types at once; its button opens the selection screen
        layOut(messengers.findViewById(R.id.rv_iconContainer)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent direct = shadowOf(deepClean.requireActivity()).getNextStartedActivity();
        assertEquals(MessengerTypesActivity.class.getName(), direct.getComponent().getClassName());
        assertEquals("org.telegram.messenger", ((MessengerLimInfo) direct.getParcelableExtra("EXTRA_PARSE")).packageName);
        messengers.findViewById(R.id.bt_action).performClick();
        Intent intent = shadowOf(deepClean.requireActivity()).getNextStartedActivityForResult().intent;

        MessengerAppSelectionActivity selection = Robolectric.buildActivity(MessengerAppSelectionActivity.class, intent).setup().get();
        waitFor(() -> selection.adapter.getItemList().size() == 1 && ((MessengerLimInfo) selection.adapter.getItemList().get(0)).scanned);
        ListView apps = selection.findViewById(R.id.lw_packages);
        View telegram = apps.getAdapter().getView(0, null, apps);
        assertEquals("Telegram", text(telegram, R.id.tv_title));
        assertEquals(Formatter.formatShortFileSize(selection, 3_100_000), text(telegram, R.id.tv_filesSize));
        assertEquals(Formatter.formatShortFileSize(selection, 3_100_000), ((TextView) selection.findViewById(R.id.tv_size)).getText().toString());
        assertEquals(3_100_000L, selection.diagramView.getSegments().get("Telegram").getSize());
        apps.performItemClick(telegram, 0, 0);
        Intent typesIntent = shadowOf(selection).getNextStartedActivityForResult().intent;

        MessengerTypesActivity types = Robolectric.buildActivity(MessengerTypesActivity.class, typesIntent).setup().get();
        waitFor(() -> types.fragments != null && types.fragments.size == 5);
        ThumbnailsFragment images = types.fragments.items[0];
        assertEquals(5, types.tabLayout.getTabCount());
        // a tab loads its files when it is shown: newest first
        for (int tab : new int[] {1, 4, 0}) {
            types.tabLayout.getTabAt(tab).select();
            waitFor(() -> types.fragments.items[tab].totalBytes >= 0 && !types.fragments.items[tab].swipeLayout.isRefreshing());
        }
        assertEquals(List.of("new.jpg", "mid.png", "old.jpg"), names(images));
        assertEquals(List.of("clip.mp4"), names(types.fragments.items[1]));
        assertEquals(List.of(), names(types.fragments.items[2]));
        assertEquals(List.of("paper.pdf"), names(types.fragments.items[4]));

        // largest first, then only the files older than a month, then older than six months
        choose(images, R.id.sp_sort, 2);
        waitFor(() -> !images.swipeLayout.isRefreshing());
        assertEquals(List.of("old.jpg", "mid.png", "new.jpg"), names(images));
        choose(images, R.id.sp_date, 2);
        assertEquals(List.of("old.jpg", "mid.png"), names(images));
        choose(images, R.id.sp_date, 4);
        assertEquals(List.of("old.jpg"), names(images));
        // a wider period brings the files back, in the chosen order
        choose(images, R.id.sp_date, 1);
        waitFor(() -> !images.swipeLayout.isRefreshing());
        assertEquals(List.of("old.jpg", "mid.png"), names(images));
        choose(images, R.id.sp_date, 4);

        // select all that is left on the tab and delete it
        shadowOf(types).clickMenuItem(R.id.sc_menu_select);
        images.requireView().findViewById(R.id.bt_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ThumbnailsFragment.dialog.findViewById(R.id.bt_del).performClick();
        waitFor(() -> images.selectedCount == 0);
        assertFalse(new File(root, "Telegram/Telegram Images/old.jpg").exists());
        // a wider period again: the one file left shows between the list's header and footer
        choose(images, R.id.sp_date, 2);
        assertEquals(List.of("mid.png"), names(images));
        assertEquals(3, images.mAdapter.getItemCount());

        // back on the selection screen, the messenger is counted again
        types.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
        shadowOf(selection).receiveResult(typesIntent, Activity.RESULT_OK, null);
        waitFor(() -> ((MessengerLimInfo) selection.adapter.getItemList().get(0)).scanned);
        assertEquals(Formatter.formatShortFileSize(selection, 2_800_000), ((TextView) selection.findViewById(R.id.tv_size)).getText().toString());
        // the toolbar's refresh counts the files again: a document removed meanwhile lowers the total
        new File(root, "Telegram/Telegram Documents/paper.pdf").delete();
        shadowOf(selection).clickMenuItem(R.id.sc_toolbar_refresh);
        String lower = Formatter.formatShortFileSize(selection, 2_300_000);
        waitFor(() -> lower.equals(((TextView) selection.findViewById(R.id.tv_size)).getText().toString()));
    }
}
