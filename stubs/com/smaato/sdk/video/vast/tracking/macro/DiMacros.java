// Stand-in for the Smaato SDK's VAST macros DI registrations, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiMacros {
    public static void c(DiRegistry registry) {
    }
}
