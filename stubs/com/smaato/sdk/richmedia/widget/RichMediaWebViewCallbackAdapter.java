// Stand-in for the Smaato SDK's rich media WebView callback adapter, not served by any registry: a callback that
// ignores each event its subclass does not override.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewCallbackAdapter implements RichMediaWebView.Callback {
    @Override
    public void onAdViolation(String violationType, String details) {
    }
}
