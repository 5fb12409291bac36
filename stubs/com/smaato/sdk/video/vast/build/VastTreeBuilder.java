// Stand-in for the Smaato SDK's VAST tree builder, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.fi.NonNullConsumer;

import java.util.Set;

public final class VastTreeBuilder {
    public static void a(Set set, NonNullConsumer consumer, VastResult result) {
    }
}
