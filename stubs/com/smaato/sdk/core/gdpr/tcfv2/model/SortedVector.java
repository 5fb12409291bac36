// Stand-in for the Smaato SDK's TCF v2 sorted vector, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.gdpr.tcfv2.model;

public final class SortedVector {
    public static int a(Integer first, Integer second) {
        return first.compareTo(second);
    }
}
