// Stand-in for the Smaato SDK's interstitial mediation module interface, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.di.DiRegistry;

public final class InterstitialCsmModuleInterface {
    public static void a(InterstitialCsmModuleInterface module, DiRegistry registry) {
    }
}
