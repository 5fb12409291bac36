// Stand-in for the Smaato SDK's closable rich-media ad view, not served by any registry: only the click handler the app's merged click listener calls; no ad is shown, so it does nothing.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

public class ClosableView {
    private View closeButton;

    public View getCloseButton() {
        return closeButton;
    }

    public static void a(ClosableView self, View view) {
    }

    public interface OnCloseClickListener {
    
    default <R> R onCloseClick() {
        return null;
    }
}
}
