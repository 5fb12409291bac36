// Stand-in for the Smaato SDK's native ad renderer, not served by any registry: only the members this project calls.
// It renders no ad.
package com.smaato.sdk.nativead.view;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class NativeAdRendererImpl {
    public static <R> R b(NativeAdRendererImpl renderer, RichMediaAdContentView view) {
        return null;
    }

    public static <R> R c(NativeAdRendererImpl renderer, RichMediaAdContentView view) {
        return null;
    }
}
