/*
 * Checks the Boost tab's RAM display and a full boost with Notes marked ignored. BoostDevice sets
 * 4096 MB total and 1024 MB free, and its Killer shadow records each stop and adds the freed
 * memory back. The tab must show used over total RAM and a 75 percent gauge. Boost must then start
 * BoostActivity, which stops Chat and Maps, shows their freed size and closes on finish.
 */
package com.galberio.android.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import app.core.AppInfo;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.AbApplication;
import com.galberio.android.AppRunner;
import com.galberio.android.boosting.BoostActivity;
import com.galberio.android.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 7: the Boost tab shows used RAM; Boost stops the background apps that are not ignored and shows the freed size. */
@RunWith(AppRunner.class)
@Config(shadows = BoostDevice.Killer.class)
public class BoostRamTest {
    @Test
    public void boostTabShowsRamAndBoostStopsTheAppsNotIgnored() throws InterruptedException {
        BoostDevice.install(ApplicationInfo.CATEGORY_UNDEFINED, "com.example.chat", "Chat", "com.example.maps", "Maps", "com.example.notes", "Notes");
        new AppInfo((AbApplication) RuntimeEnvironment.getApplication(), "com.example.notes").setIgnored(true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bnv_navigation)).setSelectedItemId(R.id.boostFragment);
        // The RAM text fills in later, so the test polls until it is non-empty.
        BoostDevice.runUntil(() -> ((TextView) main.findViewById(R.id.tv_currState)).getText().length() > 0);
        // Used is total minus available: 4096 MB − 1024 MB = 3072 MB.
        assertEquals(Formatter.formatShortFileSize(main, 3072L << 20) + " of " + Formatter.formatShortFileSize(main, BoostDevice.TOTAL),
                ((TextView) main.findViewById(R.id.tv_currState)).getText().toString());
        // The gauge writes its percent when it draws.
        View gauge = main.findViewById(R.id.cpv_ram);
        // Each poll draws the gauge onto a throwaway bitmap of at least 1×1 px, since the view may
        // not be laid out, so that its drawing code writes the percent: 3072 of 4096 is 75.
        BoostDevice.runUntil(() -> {
            gauge.draw(new Canvas(Bitmap.createBitmap(Math.max(1, gauge.getWidth()), Math.max(1, gauge.getHeight()), Bitmap.Config.ARGB_8888)));
            return "75".equals(((TextView) main.findViewById(R.id.tv_ramPercent)).getText().toString());
        });
        assertEquals("75", ((TextView) main.findViewById(R.id.tv_ramPercent)).getText().toString());

        main.findViewById(R.id.bt_clean).performClick();
        // Clicking only records the start of BoostActivity; the test checks the target and builds
        // the activity itself.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), started.getComponent().getClassName());
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, started).setup().get();
        BoostDevice.runUntil(() -> boost.findViewById(R.id.bt_finish).getVisibility() == View.VISIBLE);

        // Notes is ignored, so only Chat and Maps are stopped.
        assertEquals(Arrays.asList("com.example.chat", "com.example.maps"), BoostDevice.Killer.killed);
        // Two processes of 100 MB each give 200 MB freed.
        assertEquals(Formatter.formatShortFileSize(boost, 2 * BoostDevice.PROCESS_SIZE), ((TextView) boost.findViewById(R.id.tv_size)).getText().toString());
        boost.findViewById(R.id.bt_finish).performClick();
        assertTrue(boost.isFinishing());
    }
}
