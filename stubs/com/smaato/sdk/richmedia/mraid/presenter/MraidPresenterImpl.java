// Stand-in for the Smaato SDK's MRAID presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

public final class MraidPresenterImpl {
    public final OrientationManager orientationManager = new OrientationManager();

    // Locks and restores the screen orientation for an expanded ad; the stand-in changes nothing.
    public static class OrientationManager {
        public void restoreOriginalOrientation(android.content.Context context) {
        }
    
    public <R> R applyOrientationProperties(android.content.Context arg0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties arg1) {
        return null;
    }
}

    public static void k(Whatever whatever, Consumer consumer) {
    }

    public static <R> R a(java.lang.String arg0, java.lang.String arg1, com.smaato.sdk.core.util.fi.BiConsumer arg2) {
        return null;
    }

    public static <R> R b(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl arg0, com.smaato.sdk.core.util.Whatever arg1) {
        return null;
    }

    public static <R> R g(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl arg0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView arg1) {
        return null;
    }

    public static <R> R j(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl arg0, com.smaato.sdk.core.util.Whatever arg1) {
        return null;
    }

    public final com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties mraidJsProperties = new com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties();

    /** Takes the resize parameters of an ad that asks to resize; none is set while no ad shows. */
    public Consumer<ResizeParams> resizeCallback;
}
