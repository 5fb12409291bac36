// Stand-in for the Smaato SDK's rich media WebView factory, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid;

import android.content.Context;

import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public class RichMediaWebViewFactory {
    public RichMediaWebView create(Context context) {
        return new RichMediaWebView(context);
    }
}
