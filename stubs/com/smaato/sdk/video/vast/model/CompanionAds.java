// Stand-in for the Smaato SDK's VAST companion ads model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class CompanionAds {
    /** How many of the companions must be shown. */
    public enum Required {
    }

    public static final class Builder {
        public <R> R setRequired(Required arg0) {
            return null;
        }
    }
}
