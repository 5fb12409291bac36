/*
 * Asks the Play Store for the install referrer, records it on the shared AttributionPostProcessor
 * and releases a latch once the attempt ends. The latch lets a waiting caller block until the
 * referrer arrives or the client fails to start. The tracker is tagged with source 1 and saved to
 * the processor's store.
 */
package attribution.referrer;

import android.util.Log;

import referrerclient.PlayStoreReferrerClient;
import referrerinfo.ReferrerTracker;

import java.util.concurrent.CountDownLatch;

public class PlayStoreReferrerTask implements Runnable {

    public final AttributionPostProcessor params;

    public final CountDownLatch latch;

    public PlayStoreReferrerTask(AttributionPostProcessor params, CountDownLatch latch) {
        this.params = params;
        this.latch = latch;
    }

    @Override
    public void run() {
        Log.d("AttributionParams", "Request PlayStore install referrer");

        PlayStoreReferrerClient client = new PlayStoreReferrerClient(params.context);
        client.listener = new PlayStoreReferrerClient.PlayStoreReferrerListener() {
            public void onReferrerReceived(String installReferrer, long installReferrerClickTime, long installReferrerInstallBeginTime) {
                android.support.v4.media.c_2.l("Retrieved referral from Play Store - ", installReferrer, "AttributionParams");
                ReferrerTracker tracker = new ReferrerTracker(
                        1,
                        installReferrer,
                        installReferrerClickTime,
                        installReferrerInstallBeginTime
                );
                // Only set on success; AttributionPostProcessor.process appends this referrer when
                // the field is non-null.
                params.playStoreReferrer = tracker;
                tracker.save(params.store);
                latch.countDown();
            }
        };

        // A failed start counts the latch down here; on success the listener does it, so the latch
        // is released exactly once either way.
        boolean res = client.start();
        if (!res) {
            latch.countDown();
        }
    }

}
