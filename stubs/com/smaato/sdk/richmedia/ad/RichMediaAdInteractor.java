// Stand-in for the Smaato SDK's rich media ad interactor, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdInteractor {
    public static void d(RichMediaAdInteractor interactor, Exception error) {
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}
