package com.galberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import adapter.applovin.ApplovinAdapter;
import ads.AdEvent;
import ads.manager.AdManager;
import app.core2.AdPlacementRegistry;
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.home.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 27: the main screen's banner and its "lucky" interstitial go through AdManager to the AppLovin adapter. No ad
 * is ever filled here (the AppLovin SDK has no key and never finishes initialising), so both requests end in the
 * no-ad path and the screen carries on. AdPremiumGateTest: the same screen for a premium user.
 */
@RunWith(AppRunner.class)
public class AdLayerTest {
    private final List<String> misses = new ArrayList<>();

    static MainActivity openMainWithInterstitial(List<String> misses) {
        AdManager.listeners.add((event, extra) -> {
            if (event == AdEvent.MANAGER_INTER_MISSED) misses.add(extra);
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication(),
                        AdPlacementRegistry.getInstance().interStandardCleaningResult)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void bannerAndInterstitialEndUnfilledAndTheScreenGoesOn() {
        MainActivity main = openMainWithInterstitial(misses);

        assertTrue(AdManager.adapter instanceof ApplovinAdapter);
        assertEquals(Integer.valueOf(1), AdManager.eventCounts.get(AdEvent.ADAPTER_INIT_STARTED));
        // The adapter had no interstitial to show: the miss is the adapter's, not the manager's gates'.
        assertEquals(List.of("adapter"), misses);
        assertEquals(0, AdManager.interstitialCount);
        assertEquals(0, main.flAdContainer.getChildCount());
        assertFalse(main.isFinishing());
        assertTrue(main.findViewById(R.id.bnv_navigation).isShown());
    }
}
