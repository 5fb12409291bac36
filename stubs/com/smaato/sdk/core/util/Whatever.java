// Stand-in for the Smaato SDK's unit value, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

public final class Whatever {
    public static final Whatever INSTANCE = new Whatever();

    private Whatever() {
    }
}
