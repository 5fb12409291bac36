/*
 * Checks the game box with two game-category apps and one other app installed. The grid must seed
 * with the two games only. The add button opens AppsToSelectActivity, whose search filters the
 * list, and picking Chat must add it to the grid. The three entries must still show after a new
 * MainActivity starts. Tapping a game starts GameBoostActivity, which stops that package and then
 * launches it. Leaving that screen during its wait must close it without launching the game. Every
 * load is polled with runUntil, because the grid and the lists fill in after background work.
 */
package com.galberio.android.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import app.core.AppInfo;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AppRunner;
import com.galberio.android.game.AppsToSelectActivity;
import com.galberio.android.game.GameBoostActivity;
import com.galberio.android.home.GameFragment;
import com.galberio.android.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Job 18: the game box seeds its grid with the installed games, takes an added app for good, and launches a game through the boost screen. */
@RunWith(AppRunner.class)
@Config(shadows = BoostDevice.Killer.class)
public class GameBoxTest {
    @Test
    public void gameBoxSeedsAddsAndLaunchesThroughTheBoost() throws InterruptedException {
        BoostDevice.install(ApplicationInfo.CATEGORY_GAME, "com.example.race", "Race", "com.example.chess", "Chess");
        // install appends to the processes already set, so all three apps run; it also clears
        // Killer.killed.
        BoostDevice.install(ApplicationInfo.CATEGORY_UNDEFINED, "com.example.chat", "Chat");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameFragment games = openGameTab(main);
        // Chat's category is undefined, so only the two games seed the grid.
        BoostDevice.runUntil(() -> games.glGames.getChildCount() == 2);
        assertEquals(Arrays.asList("Race", "Chess"), grid(games));

        main.findViewById(R.id.bt_apps_add).performClick();
        // The add button starts its activity for a result; the test builds the selector from the
        // recorded intent.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AppsToSelectActivity.class.getName(), request.intent.getComponent().getClassName());
        AppsToSelectActivity select = Robolectric.buildActivity(AppsToSelectActivity.class, request.intent).setup().get();
        ListView list = select.findViewById(R.id.list);
        BoostDevice.runUntil(() -> list.getAdapter() != null);
        SearchView search = (SearchView) ((Toolbar) select.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search).getActionView();
        // a submitted query, then an edit of it: the edit filters the list again
        search.setQuery("chess", true);
        assertEquals(1, list.getAdapter().getCount());
        // Editing the query without submitting must filter again: "ch" matches two apps, with Chat
        // at position 0.
        search.setQuery("ch", false);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Chat", ((AppInfo) list.getAdapter().getItem(0)).getLabel());
        // Choosing Chat sets RESULT_OK on the selector; the test hands that result to the main
        // activity itself.
        list.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        BoostDevice.runUntil(() -> games.glGames.getChildCount() == 3);
        // Chat is appended after the seeded games.
        assertEquals(Arrays.asList("Race", "Chess", "Chat"), grid(games));

        // After a restart the grid is read back from the database.
        main.finish();
        // A fresh activity and tab show the same three entries, so the added app was stored and
        // not just kept in memory.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        GameFragment games2 = openGameTab(again);
        BoostDevice.runUntil(() -> games2.glGames.getChildCount() == 3);
        assertEquals(Arrays.asList("Race", "Chess", "Chat"), grid(games2));

        // Child 1 of the grid is Chess.
        games2.glGames.getChildAt(1).performClick();
        Intent boostIntent = shadowOf(again).getNextStartedActivity();
        assertEquals(GameBoostActivity.class.getName(), boostIntent.getComponent().getClassName());
        assertEquals("com.example.chess", boostIntent.getStringExtra("package_name"));
        GameBoostActivity boost = Robolectric.buildActivity(GameBoostActivity.class, boostIntent).setup().get();
        // The boost screen launches the game only after its own work, so the test polls until it
        // has started something.
        BoostDevice.runUntil(() -> shadowOf(boost).peekNextStartedActivity() != null);
        Intent launch = shadowOf(boost).getNextStartedActivity();
        assertEquals("com.example.chess", launch.getComponent().getPackageName());
        // The list was cleared by the last install, so it holds only this boost's stops: Chess and
        // nothing else.
        assertEquals(Arrays.asList("com.example.chess"), BoostDevice.Killer.killed);
        // filterEquals compares action, data, type, component and categories, not extras, so the
        // launch must match the package's launcher intent.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.example.chess").filterEquals(launch));

        // left (Home) during the animation: the screen closes and the game is not launched
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The lifecycle stops at pause to act as leaving through Home, and two seconds of looper
        // time let the screen's scheduled work run.
        GameBoostActivity left = Robolectric.buildActivity(GameBoostActivity.class, boostIntent).create().start().resume().pause().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(left.isFinishing());
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    /**
     * Selects the game tab, polls until the grid view is inflated, and returns the shown
     * GameFragment; GameBoxShortcutTest uses it too.
     */
    static GameFragment openGameTab(MainActivity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bnv_navigation)).setSelectedItemId(R.id.gameFragment);
        BoostDevice.runUntil(() -> main.findViewById(R.id.gl_gameApps) != null);
        return (GameFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The second child of each grid cell is the text view holding the app's name, read in grid
     * order.
     */
    private static List<String> grid(GameFragment games) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < games.glGames.getChildCount(); i++)
            names.add(((TextView) ((ViewGroup) games.glGames.getChildAt(i)).getChildAt(1)).getText().toString());
        return names;
    }
}
