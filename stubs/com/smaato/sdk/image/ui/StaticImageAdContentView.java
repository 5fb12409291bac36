// Stand-in for the Smaato SDK's static image ad view, not served by any registry: only the members this project calls.
package com.smaato.sdk.image.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class StaticImageAdContentView extends FrameLayout {
    public StaticImageAdContentView(Context context) {
        super(context);
    }

    public void showProgressIndicator(boolean show) {
    }

    public static void a(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void b(StaticImageAdContentView contentView, View.OnClickListener listener, View view) {
        listener.onClick(view);
    }
}
