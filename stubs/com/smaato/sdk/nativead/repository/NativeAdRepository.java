// Stand-in for the Smaato SDK's native ad repository, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead.repository;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.NativeAdResponse;

public final class NativeAdRepository {
    public static void f(Consumer<Exception> callback, Exception error) {
        callback.accept(error);
    }

    public static void k(Consumer<Exception> callback, Exception error) {
        callback.accept(error);
    }

    public static void l(Consumer<NativeAdResponse> callback, NativeAdResponse response) {
        callback.accept(response);
    }

    public static void n(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static <R> R g(com.smaato.sdk.nativead.repository.NativeAdRepository arg0, com.smaato.sdk.nativead.NativeAdRequest arg1, com.smaato.sdk.core.ub.UbId arg2, com.smaato.sdk.core.util.fi.Consumer arg3, com.smaato.sdk.core.util.fi.Consumer arg4) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.nativead.repository.NativeAdRepository arg0, android.net.Uri arg1, android.widget.ImageView arg2) {
        return null;
    }
}
