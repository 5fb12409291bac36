// Stand-in for the Smaato SDK's rewarded module, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public final class RewardedAdModuleInterface {
    // No presenter module serves a format in the stand-in.
    public static boolean a(AdFormat format, AdPresenterModuleInterface module) {
        return false;
    }

    public static void c(DiRegistry registry) {
    }

    public static <R> R d(com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface arg0, com.smaato.sdk.core.di.DiConstructor arg1) {
        return null;
    }
}
