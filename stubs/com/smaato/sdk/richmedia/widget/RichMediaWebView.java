// Stand-in for the Smaato SDK's rich media WebView, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

public class RichMediaWebView extends WebView {
    public RichMediaWebView(Context context) {
        super(context);
    }

    public interface Callback {
        void onAdViolation(String violationType, String details);
    
    default void onError() {
    }

    default void onRenderProcessGone() {
    }

    default void onWebViewLoaded() {
    }
}

    public static RichMediaWebView$c c;

    public <R> R setCallback(Object arg0) {
        return null;
    }
}
