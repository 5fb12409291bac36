// Stand-in for the Smaato SDK's rich media ad interactor, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

import java.util.concurrent.atomic.AtomicReference;

public class RichMediaAdInteractor {
    /** Whether a click is being handled. */
    public final AtomicReference<Boolean> e = new AtomicReference<>(Boolean.FALSE);

    public static void d(RichMediaAdInteractor interactor, Exception error) {
    }

    public interface Callback {
        void onImpressionTriggered();
    }

    public Object f;

    public <R> R getAdObject() {
        return null;
    }

    public Object i;

    public Object a;

    public Object b;

    public Object j;

    public Object g;
}
