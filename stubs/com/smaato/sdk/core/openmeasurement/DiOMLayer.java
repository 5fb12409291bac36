// Stand-in for the Smaato SDK's Open Measurement DI layer, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiOMLayer {
    public static void b(DiRegistry registry, ViewabilityPlugin plugin) {
    }
}
