/*
 * Asks Huawei App Gallery for the install referrer, records it on the shared
 * AttributionPostProcessor and releases a latch once the attempt ends. The latch lets a waiting
 * caller block until the referrer arrives or the client fails to start. The tracker is tagged with
 * source 2 and saved to the processor's store.
 */
package attribution.referrer;

import android.util.Log;

import referrerclient.HuaweiReferrerClient;
import referrerinfo.ReferrerTracker;

import java.util.concurrent.CountDownLatch;

public class HuaweiReferrerTask implements Runnable {

    public final AttributionPostProcessor params;

    public final CountDownLatch latch;

    public HuaweiReferrerTask(AttributionPostProcessor params, CountDownLatch latch) {
        this.params = params;
        this.latch = latch;
    }

    @Override
    public void run() {
        Log.d("AttributionParams", "Request Huawei App Gallery install referrer");

        HuaweiReferrerClient client = new HuaweiReferrerClient(params.context);
        client.listener = new HuaweiReferrerClient.HuaweiReferrerListener() {
            public void onReferrerReceived(String installReferrer, long installReferrerClickTime, long installReferrerInstallBeginTime) {
                android.support.v4.media.c_2.l("Retrieved referral from Huawei App Gallery - ", installReferrer, "AttributionParams");
                ReferrerTracker tracker = new ReferrerTracker(
                        2,
                        installReferrer,
                        installReferrerClickTime,
                        installReferrerInstallBeginTime
                );
                // Only set on success; AttributionPostProcessor.process reads this field when it
                // builds query parameters.
                params.huaweiReferrer = tracker;
                tracker.save(params.store);
                latch.countDown();
            }
        };

        // When start reports failure the latch is counted down here; otherwise the listener does
        // it, so a waiter is released in both cases.
        boolean res = client.start();
        if (!res) {
            latch.countDown();
        }
    }
}
