// Stand-in for the Smaato SDK's banner mediation module, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.di.DiRegistry;

public final class BannerCsmModuleInterface {
    public static void k(BannerCsmModuleInterface module, DiRegistry registry) {
    }
}
