// Stand-in for the Smaato SDK's in-app browser model, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.browser;

import android.webkit.WebView;

public final class BrowserModel {
    public CookieSync d;
    public WebView e;

    public interface Callback {
        void onRenderProcessGone();
    }

    public String g;

    public com.smaato.sdk.core.log.Logger a;

    // The browser's cookie synchroniser: the calls made on it.
    public static class CookieSync {
        public void startSync() {
        }

        public void stopSync() {
        }

        public void forceCookieSync() {
        }
    }
}
