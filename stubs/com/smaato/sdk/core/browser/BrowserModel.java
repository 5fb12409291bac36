// Stand-in for the Smaato SDK's in-app browser model, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.browser;

import android.webkit.CookieSyncManager;
import android.webkit.WebView;

public final class BrowserModel {
    public CookieSyncManager d;
    public WebView e;

    public interface Callback {
        void onRenderProcessGone();
    }

    public Object g;

    public Object a;
}
