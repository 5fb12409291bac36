// Stand-in for the Smaato SDK's VAST build result, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.build;

public final class VastResult {
}
