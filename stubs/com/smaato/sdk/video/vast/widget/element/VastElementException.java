// Stand-in for the Smaato ad SDK's VastElementException, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementException {
}
