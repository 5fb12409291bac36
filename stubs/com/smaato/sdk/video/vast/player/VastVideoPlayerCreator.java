// Stand-in for the Smaato SDK's VAST video player creator, not served by any registry: only the members this project
// calls. It creates no player.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;

public class VastVideoPlayerCreator {
    public static void a(VastVideoPlayerCreator creator, Logger logger, NonNullConsumer consumer, Either result) {
    }
}
