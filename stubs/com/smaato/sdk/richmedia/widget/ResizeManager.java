// Stand-in for the Smaato SDK's rich media resize manager, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

public final class ResizeManager {
    public ClosableView d;

    public interface Listener {
        void onCloseClicked(View closeButton);

    default <R> R onResized(View closeButton) {
        return null;
    }
    

    default <R> R onResizeFailed(java.lang.String arg0) {
        return null;
    }
}
}
