// Stand-in for the Smaato SDK's empty rich media WebView callback, not served by any registry: only the members this
// project calls.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewCallbackAdapter implements RichMediaWebView.Callback {
    @Override
    public void onAdViolation(String violationType, String details) {
    }
}
