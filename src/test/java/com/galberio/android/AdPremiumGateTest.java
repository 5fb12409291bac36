/*
 * Marks the app as subscribed before the main screen opens with an interstitial request, then
 * checks that the ad layer never started.
 */
package com.galberio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import ads.AdEvent;
import ads.manager.AdManager;
import com.galberio.android.home.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Job 27: with premium on, the ad layer stays off: no adapter is set up and no ad is requested. */
@RunWith(AppRunner.class)
public class AdPremiumGateTest {
    private final List<String> misses = new ArrayList<>();

    @Test
    public void premiumTurnsAdsOffBeforeAnyRequest() {
        ((AbApplication) RuntimeEnvironment.getApplication()).markSubscribed();
        // AdLayerTest's helper registers a listener that records each interstitial miss reason,
        // then opens the screen with an interstitial placement.
        MainActivity main = AdLayerTest.openMainWithInterstitial(misses);

        assertFalse(AdManager.enabled);
        assertNull(AdManager.adapter);
        // The miss reason is not_allowed, which comes from AdManager's gate, whereas a non-premium
        // run reports adapter.
        assertEquals(List.of("not_allowed"), misses);
        assertNull(AdManager.eventCounts.get(AdEvent.ADAPTER_INIT_STARTED));
        assertEquals(0, main.flAdContainer.getChildCount());
        assertFalse(main.isFinishing());
    }
}
