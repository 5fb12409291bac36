// Stand-in for the Smaato SDK's native ad view model, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.nativead.NativeAdResponse;

public final class NativeAdViewModel {
    public final java.lang.ref.WeakReference<Object> nativeAdRendererRef = new java.lang.ref.WeakReference<>(null);

    public static void c(NativeAdViewModel viewModel, NativeAdResponse response) {
    }

    public static <R> R a(com.smaato.sdk.nativead.viewmodel.NativeAdViewModel arg0, java.lang.Throwable arg1) {
        return null;
    }
}
