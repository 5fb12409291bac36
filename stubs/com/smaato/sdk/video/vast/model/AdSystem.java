// Stand-in for the Smaato SDK's VAST ad system model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class AdSystem {
    public static class Builder {
        private String serverName;
        private String version;

        public Builder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }
    }
}
