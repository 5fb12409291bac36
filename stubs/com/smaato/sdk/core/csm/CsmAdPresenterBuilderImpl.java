// Stand-in for the Smaato SDK's mediation presenter builder, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

import java.util.Map;

public class CsmAdPresenterBuilderImpl<T> {
    public CsmAdPresenterBuilderImpl() {
    }

    // The stand-in builds no presenter, so it keeps nothing it is handed.
    public CsmAdPresenterBuilderImpl(com.smaato.sdk.core.log.Logger logger, CsmAdResponseParser parser,
            com.smaato.sdk.core.util.fi.Function<CsmAdObject, CsmAdInteractor> interactorFactory,
            com.smaato.sdk.core.util.fi.Function<?, ?> presenterFactory) {
    }

    // Stand-in networks carry no priority, so they all rank alike.
    public static int c(Network first, Network second) {
        return 0;
    }

    public static void a(Map map, String value) {
    }

    public static <R> R b(com.smaato.sdk.core.csm.CsmAdObject arg0, com.smaato.sdk.core.csm.CsmAdPresenterBuilder.PassbackUrlRequestListener arg1) {
        return null;
    }

    public static class CsmAdResponseParser {
    }
}
