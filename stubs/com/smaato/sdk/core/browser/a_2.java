// Stand-in for the Smaato SDK's in-app browser presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.browser;

public final class a_2 {
    public final BrowserModel b;
    public BrowserView f;

    public a_2(BrowserModel model) {
        this.b = model;
    }

    public static class a {
        public a_2 this$0;
    
    public static <R> R debug(com.smaato.sdk.core.log.LogDomain arg0, java.lang.String arg1, java.lang.Object[] arg2) {
        return null;
    }
}

    public android.content.ClipboardManager e;

    public com.smaato.sdk.core.linkhandler.LinkHandler d;

    public com.smaato.sdk.core.log.Logger a;
}
