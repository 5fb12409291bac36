// Stand-in for the Smaato SDK's video module, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.di.DiRegistry;

public final class VideoModuleInterface {
    public static void W(DiRegistry registry) {
    }
}
