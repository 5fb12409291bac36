/*
 * Checks the game box shortcut with two games installed. Opening the game tab shows a folder
 * dialog whose OK pins a shortcut under a fixed id. That shortcut's last intent carries the "SHOW
 * GAME BOX" action. The menu item shows the dialog again, and a second pin must keep one shortcut.
 * Starting MainActivity with the shortcut's intent must show GameFragment.
 */
package com.galberio.android.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AppRunner;
import com.galberio.android.home.GameFragment;
import com.galberio.android.home.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 19: the game box's folder dialog pins the home-screen shortcut, whose intent opens the game tab. */
@RunWith(AppRunner.class)
public class GameBoxShortcutTest {
    @Test
    public void folderDialogPinsTheShortcutThatOpensTheGameTab() throws InterruptedException {
        BoostDevice.install(ApplicationInfo.CATEGORY_GAME, "com.example.race", "Race", "com.example.chess", "Chess");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameBoxTest.openGameTab(main);
        // The dialog shows only after the tab has loaded, so the test polls for it.
        BoostDevice.runUntil(() -> folderDialog() != null);
        Dialog folder = folderDialog();
        folder.findViewById(R.id.bt_ok).performClick();
        // OK must also dismiss the dialog.
        assertFalse(folder.isShowing());

        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("TC_shortcut_gamebox", pinned.get(0).getId());
        Intent[] intents = pinned.get(0).getIntents();
        // A shortcut's intents form a back stack, and the last one is the activity opened on top.
        Intent open = intents[intents.length - 1];
        assertEquals("SHOW GAME BOX", open.getAction());

        // The menu item offers the dialog again; it updates the same shortcut.
        shadowOf(main).clickMenuItem(R.id.menu_create_shortcut);
        BoostDevice.runUntil(() -> folderDialog() != null);
        folderDialog().findViewById(R.id.bt_ok).performClick();
        // Pinning again under the same id replaces the shortcut instead of adding one.
        assertEquals(1, shortcuts.getPinnedShortcuts().size());

        MainActivity fromShortcut = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // Lets the work queued during setup run, so any navigation to the game tab has happened
        // before the shown fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = fromShortcut.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(GameFragment.class, shown.getClass());
    }

    /** The shown game box folder dialog (other dialogs, such as the rate dialog, may show beside it). */
    static Dialog folderDialog() {
        // A dialog counts only while it is showing and holds a bt_ok view, so dismissed dialogs
        // and unrelated ones are skipped; the method returns null if none matches.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.bt_ok) != null) return dialog;
        }
        return null;
    }
}
