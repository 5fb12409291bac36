// Stand-in for the Smaato ad SDK's SmaatoSdkInAppBidding, not served by any registry: only the members this project calls.
package com.smaato.sdk.iahb;

public class SmaatoSdkInAppBidding {

    public static <R> R a(java.util.concurrent.atomic.AtomicReference arg0, java.lang.String arg1) {
        return null;
    }

    public static <R> R b(java.util.concurrent.atomic.AtomicReference arg0, com.smaato.sdk.iahb.InAppBiddingException arg1) {
        return null;
    }
}
