// Stand-in for the Smaato ad SDK's ResizeParams, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.presenter;

public class ResizeParams {

    public ResizeParams(android.graphics.Rect arg0, android.graphics.Rect arg1) {
    }
}
