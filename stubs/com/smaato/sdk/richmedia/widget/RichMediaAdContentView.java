// Stand-in for the Smaato SDK's rich media ad view, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RichMediaAdContentView extends FrameLayout {
    public RichMediaAdContentView(Context context) {
        super(context);
    }

    public void showProgressIndicator(boolean show) {
    }
}
