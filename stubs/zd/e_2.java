// Stand-in for an obfuscated in-app bidding internal (a bid's content), not served under this name by any registry: only the members this project calls.
package zd;

import com.smaato.sdk.core.api.ImpressionCountingType;

public final class e_2 {
    private final String markup;
    private final Ext ext;

    public e_2(String markup, Ext ext) {
        this.markup = markup;
        this.ext = ext;
    }

    public String a() {
        return markup;
    }

    public Ext b() {
        return ext;
    }

    /** The bid's ad space, format, expiry and impression counting. */
    public static final class Ext {
        private final String adSpaceId;
        private final String adFormat;
        private final Long expiresAt;
        private final ImpressionCountingType impressionCountingType;

        public Ext(String adSpaceId, String adFormat, Long expiresAt, ImpressionCountingType impressionCountingType) {
            this.adSpaceId = adSpaceId;
            this.adFormat = adFormat;
            this.expiresAt = expiresAt;
            this.impressionCountingType = impressionCountingType;
        }

        public String a() {
            return adSpaceId;
        }

        public String b() {
            return adFormat;
        }

        public Long c() {
            return expiresAt;
        }

        public ImpressionCountingType d() {
            return impressionCountingType;
        }
    }
}
