// Stand-in for the Smaato SDK's pair, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

public final class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
