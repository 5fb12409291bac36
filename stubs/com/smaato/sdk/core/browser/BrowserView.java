// Stand-in for the Smaato ad SDK's BrowserView, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.browser;

public class BrowserView {

    /** Shows the address of the page that loads. */
    public void showUrl(String url) {
    }

    public <R> R closeBrowser() {
        return null;
    }

    public <R> R redirectToExternalApp(android.content.Intent arg0) {
        return null;
    }
}
