// Stand-in for the IAB Open Measurement SDK's (Smaato build) a_2, not served by any registry: only the members this project calls.
package com.iab.omid.library.smaato.adsession;

public interface a_2<T, U> {

    default <R> R getAdSessionStatePublisher() {
        return null;
    }

    default <R> R f() {
        return null;
    }

    default <R> R c() {
        return null;
    }
}
