// Stand-in for the Smaato SDK's unified-bidding id, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ub;

public final class UbId {
    private final String id;

    public UbId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
