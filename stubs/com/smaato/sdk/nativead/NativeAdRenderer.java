// Stand-in for the Smaato ad SDK's NativeAdRenderer, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead;

public class NativeAdRenderer {

    public <R> R onDestroyView() {
        return null;
    }
}
