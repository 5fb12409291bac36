// Stand-in for the Smaato SDK's light rich media module, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiRegistry;

public final class RichMediaLightModuleInterface {
    public static void h(RichMediaLightModuleInterface module, DiRegistry registry) {
    }

    public static void b(DiRegistry registry) {
    }
}
