// Stand-in for the Smaato SDK's native ad unified bidding source, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead.model.ub;

import com.smaato.sdk.core.ub.UbErrorReporting;

public final class UBRemoteSource {
    public static void b(UbErrorReporting.Param param, UbErrorReporting reporting) {
    }

    public static <R> R a(com.smaato.sdk.core.ub.UbErrorReporting.Param arg0, com.smaato.sdk.core.ub.UbErrorReporting arg1) {
        return null;
    }
}
