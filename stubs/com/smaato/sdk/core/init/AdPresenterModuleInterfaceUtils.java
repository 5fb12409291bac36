// Stand-in for the Smaato SDK's ad presenter module init helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public final class AdPresenterModuleInterfaceUtils {
    public static void a(AdPresenterModuleInterface module, DiRegistry registry) {
    }
}
