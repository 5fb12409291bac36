// Stand-in for the Smaato ad SDK's AnimationHelper, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.utils;

public class AnimationHelper {

    public <R> R hideWithAnim(com.smaato.sdk.video.vast.widget.element.VastElementView arg0) {
        return null;
    }
}
