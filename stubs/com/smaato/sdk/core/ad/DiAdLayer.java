// Stand-in for the Smaato SDK's ad DI layer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiAdLayer {
    public static void q(DiRegistry registry) {
    }
}
