// Stand-in for the Smaato SDK's VAST category model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class Category {
    public static class Builder {
        public <R> R setCategoryCode(String arg0) {
            return null;
        }

        private String authority;

        public Builder setAuthority(String authority) {
            this.authority = authority;
            return this;
        }
    }
}
