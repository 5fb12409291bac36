// Stand-in for the Smaato SDK's VAST icon clicks model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class IconClicks {
    public static class Builder {
        private String iconClickThrough;

        public Builder setIconClickThrough(String iconClickThrough) {
            this.iconClickThrough = iconClickThrough;
            return this;
        }
    }
}
