/*
 * Launches the splash screen, waits for it to start the main screen, then drives the main screen's
 * bottom navigation and back button. Each tab id is selected in turn, and the fragment now primary
 * in the navigation host must be the matching class. The first back press must leave the activity
 * open, and the second must finish it.
 */
package com.galberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import ads.manager.AdManager;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.BatteryFragment;
import com.galberio.android.home.BoostFragment;
import com.galberio.android.home.DeepCleanFragment;
import com.galberio.android.home.GameFragment;
import com.galberio.android.home.JunkFragment;
import com.galberio.android.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Jobs 2 and 3: the launcher's splash opens the main screen, whose tabs switch fragments; back twice exits. */
@RunWith(AppRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensMainWhoseTabsSwitchAndDoubleBackExits() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's minimum time is measured on the wall clock.
        Intent next = null;
        // Polls for up to five real seconds: each round sleeps 100 ms so the wall clock moves, and
        // idles the main looper a simulated second so the splash's posted work can run.
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent, so the main screen gets whatever extras the splash
        // put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.enabled);
        BottomNavigationView tabs = main.findViewById(R.id.bnv_navigation);
        assertEquals(5, tabs.getMenu().size());

        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // ids and screens are parallel: the tab at each index must show the fragment class at the
        // same index.
        int[] ids = {R.id.boostFragment, R.id.deepCleanFragment, R.id.smartChargerFragment, R.id.gameFragment, R.id.junkFragment};
        Class<?>[] screens = {BoostFragment.class, DeepCleanFragment.class, BatteryFragment.class, GameFragment.class, JunkFragment.class};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            // Idling lets the navigation transaction commit before the primary fragment is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i], host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        }
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
