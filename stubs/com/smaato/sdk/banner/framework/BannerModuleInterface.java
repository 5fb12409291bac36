// Stand-in for the Smaato SDK's banner module, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public final class BannerModuleInterface {
    // No presenter module serves a format in the stand-in.
    public static boolean f(AdFormat format, AdPresenterModuleInterface module) {
        return false;
    }

    public static void n(DiRegistry registry) {
    }
}
