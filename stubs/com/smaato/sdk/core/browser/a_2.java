// Stand-in for the Smaato SDK's in-app browser presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.browser;

public final class a_2 {
    public final BrowserModel b;
    public String f;

    public a_2(BrowserModel model) {
        this.b = model;
    }
}
