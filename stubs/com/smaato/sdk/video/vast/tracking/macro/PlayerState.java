// Stand-in for the Smaato ad SDK's PlayerState, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {

    public static class Builder {

    public <R> R setErrorCode(int arg0) {
        return null;
    }
}
}
