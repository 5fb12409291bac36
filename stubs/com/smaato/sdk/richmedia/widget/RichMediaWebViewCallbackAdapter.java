// Stand-in for the Smaato ad SDK's RichMediaWebViewCallbackAdapter, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewCallbackAdapter {

    public void onError() {
        
    }

    public void onWebViewLoaded() {
        
    }
}
