// Stand-in for the Smaato SDK's module init helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;

public final class ModuleInterfaceUtils {
    public static void b(ModuleInterface module, DiRegistry registry) {
    }
}
