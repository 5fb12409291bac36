// Stand-in for the Smaato SDK's video surface holder, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget;

import android.view.Surface;

public interface VastSurfaceHolder {
    interface OnSurfaceAvailableListener {
        void onSurfaceAvailable(Surface surface, int width, int height);
    }

    interface OnSurfaceDestroyedListener {
        void onSurfaceDestroyed(Surface surface);
    }
}
