// Stand-in for the Smaato ad SDK's BaseWebViewClient, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.webview;

public class BaseWebViewClient {

    public interface WebViewClientCallback {

    default <R> R onRenderProcessGone() {
        return null;
    }
}

    public interface e {
    }

    public interface a {
    }

    public static <R> R c(android.webkit.WebResourceRequest arg0, android.webkit.WebResourceResponse arg1, com.smaato.sdk.core.webview.BaseWebViewClient.WebViewClientCallback arg2) {
        return null;
    }

    public static <R> R e(android.webkit.WebResourceError arg0, android.webkit.WebResourceRequest arg1, com.smaato.sdk.core.webview.BaseWebViewClient.WebViewClientCallback arg2) {
        return null;
    }

    public static <R> R a(java.lang.String arg0, com.smaato.sdk.core.webview.BaseWebViewClient.WebViewClientCallback arg1) {
        return null;
    }
}
