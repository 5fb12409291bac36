// Stand-in for the Smaato SDK's VAST ad parameters model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class AdParameters {
    public static final class Builder {
        private Boolean xmlEncoded;

        public Builder setXmlEncoded(Boolean xmlEncoded) {
            this.xmlEncoded = xmlEncoded;
            return this;
        }
    
    public <R> R setParameters(java.lang.String arg0) {
        return null;
    }
}
}
