// Stand-in for the Smaato SDK's rich media ad view, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Every method here ignores its arguments: the static helpers and destroy return null, and
 * showProgressIndicator shows nothing. The SDK's view shows or hides a progress indicator and
 * releases its WebView on destroy.
 */
public class RichMediaAdContentView extends FrameLayout {
    public RichMediaAdContentView(Context context) {
        super(context);
    }

    public void showProgressIndicator(boolean show) {
    }

    public interface Callback {
    }

    public static <R> R d(com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView.Callback arg1, com.smaato.sdk.core.util.Whatever arg2) {
        return null;
    }

    public static <R> R i(com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg0, com.smaato.sdk.richmedia.widget.d_2 arg1) {
        return null;
    }

    public <R> R destroy() {
        return null;
    }

    public static <R> R h(com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg0, com.smaato.sdk.richmedia.widget.ResizeManager arg1) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg0, com.smaato.sdk.core.util.Whatever arg1) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg0, com.smaato.sdk.richmedia.widget.RichMediaWebView arg1, com.smaato.sdk.richmedia.mraid.presenter.ResizeParams arg2) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg0, com.smaato.sdk.richmedia.widget.RichMediaWebView arg1, com.smaato.sdk.richmedia.widget.RichMediaAdContentView.Callback arg2, java.lang.String arg3) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView.Callback arg1, com.smaato.sdk.core.util.Whatever arg2) {
        return null;
    }
}
