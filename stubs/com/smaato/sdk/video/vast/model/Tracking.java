// Stand-in for the Smaato SDK's VAST tracking event model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class Tracking {
}
