// Stand-in for the Smaato SDK's in-app bidding entry, not served by any registry: only the members this project calls
// (the callbacks of a bid's result). No bid is made here.
package com.smaato.sdk.iahb;

import java.util.concurrent.atomic.AtomicReference;

public final class SmaatoSdkInAppBidding {
    private SmaatoSdkInAppBidding() {
    }

    /** A bid's token came back: it is kept in the reference. */
    public static void a(AtomicReference reference, String token) {
        reference.set(token);
    }

    /** A bid failed: the reference keeps no token. */
    public static void b(AtomicReference reference, InAppBiddingException error) {
    }
}
