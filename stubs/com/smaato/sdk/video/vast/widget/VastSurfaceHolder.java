// Stand-in for the Smaato ad SDK's VastSurfaceHolder, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget;

public class VastSurfaceHolder {

    public interface OnSurfaceDestroyedListener {
    
    default <R> R onSurfaceDestroyed(android.view.Surface arg0) {
        return null;
    }
}

    public interface OnSurfaceAvailableListener {
    
    default <R> R onSurfaceAvailable(android.view.Surface arg0, int arg1, int arg2) {
        return null;
    }
}
}
