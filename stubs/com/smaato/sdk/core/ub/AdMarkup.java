// Stand-in for the Smaato SDK's unified-bidding ad markup, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.api.ImpressionCountingType;

/**
 * This stub stores every value the builder is given but has no way to read any of them back,
 * unlike the SDK's ad markup, which has accessors for its values.
 */
public final class AdMarkup {
    private final String markup;
    private final String adFormat;
    private final ImpressionCountingType impressionCountingType;
    private final long expiresAt;
    private final String sessionId;
    private final String adSpaceId;

    private AdMarkup(Builder builder) {
        markup = builder.markup;
        adFormat = builder.adFormat;
        impressionCountingType = builder.impressionCountingType;
        expiresAt = builder.expiresAt;
        sessionId = builder.sessionId;
        adSpaceId = builder.adSpaceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String markup;
        private String adFormat;
        private ImpressionCountingType impressionCountingType;
        private long expiresAt;
        private String sessionId;
        private String adSpaceId;

        public Builder markup(String markup) {
            this.markup = markup;
            return this;
        }

        public Builder adFormat(String adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder impressionCountingType(ImpressionCountingType impressionCountingType) {
            this.impressionCountingType = impressionCountingType;
            return this;
        }

        public Builder expiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder adSpaceId(String adSpaceId) {
            this.adSpaceId = adSpaceId;
            return this;
        }

        public AdMarkup build() {
            return new AdMarkup(this);
        }
    }
}
