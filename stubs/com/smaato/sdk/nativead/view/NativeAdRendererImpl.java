// Stand-in for the Smaato ad SDK's NativeAdRendererImpl, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead.view;

public class NativeAdRendererImpl {

    public static <R> R b(com.smaato.sdk.nativead.view.NativeAdRendererImpl arg0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg1) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.nativead.view.NativeAdRendererImpl arg0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg1) {
        return null;
    }
}
