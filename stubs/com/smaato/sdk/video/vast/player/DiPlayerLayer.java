// Stand-in for the Smaato SDK's video player DI registrations, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiPlayerLayer {
    public static void o(DiRegistry registry) {
    }
}
