// Stand-in for the Smaato SDK's view animation helper, not served by any registry: only the members this project calls.
// No VAST element view is shown here, so there is nothing to hide.
package com.smaato.sdk.video.utils;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

public class AnimationHelper {
    public void hideWithAnim(VastElementView view) {
    }
}
