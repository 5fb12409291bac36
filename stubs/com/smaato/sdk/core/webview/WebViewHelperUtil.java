// Stand-in for the Smaato SDK's WebView helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.webview;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewHelperUtil {
    private WebViewHelperUtil() {
    }

    public static void resetAndDestroyWebViewSafely(WebView webView) {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.destroy();
    }
}
