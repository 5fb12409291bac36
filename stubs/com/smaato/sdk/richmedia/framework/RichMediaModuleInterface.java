// Stand-in for the Smaato SDK's rich media module, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.di.DiRegistry;

public final class RichMediaModuleInterface {
    public static void b(RichMediaModuleInterface module, DiRegistry registry) {
    }
}
