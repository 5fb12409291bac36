// Stand-in for the Smaato SDK's VAST viewable impression model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class ViewableImpression {
    public static final class Builder {
        public <R> R setId(String arg0) {
            return null;
        }
    }
}
