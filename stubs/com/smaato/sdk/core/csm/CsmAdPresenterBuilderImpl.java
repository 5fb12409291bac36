// Stand-in for the Smaato SDK's mediation presenter builder, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

import java.util.Map;

public final class CsmAdPresenterBuilderImpl {
    // Stand-in networks carry no priority, so they all rank alike.
    public static int c(Network first, Network second) {
        return 0;
    }

    public static void a(Map map, String value) {
    }

    public static <R> R b(com.smaato.sdk.core.csm.CsmAdObject arg0, com.smaato.sdk.core.csm.CsmAdPresenterBuilder.PassbackUrlRequestListener arg1) {
        return null;
    }
}
