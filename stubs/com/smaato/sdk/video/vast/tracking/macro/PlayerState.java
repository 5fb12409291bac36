// Stand-in for the Smaato ad SDK's PlayerState, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {

    public final int errorCode;

    private PlayerState(int errorCode) {
        this.errorCode = errorCode;
    }

    public static class Builder {
        private int errorCode;

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public PlayerState build() {
            return new PlayerState(errorCode);
        }
    }
}
