// Stand-in for the Smaato SDK's VAST icon model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class Icon {
    public static final class Builder {
    }
}
