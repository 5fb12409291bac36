// Stand-in for the Smaato SDK's MRAID interactor, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

public class MraidInteractor {
    public void handleAddEventListener(String event) {
    }

    public void handleExpand(String url) {
    }

    public static void z(MraidStateMachineFactory.State state, Callback callback) {
    }

    public static void C(Rect rect, Callback callback) {
    }

    public static void D(MraidLocationProperties location, Callback callback) {
    }

    public static void a(PlacementType placementType, Callback callback) {
    }

    public interface Callback {
        void processVisibilityParamsCheck();

        void processLoadCompleted();
    }
}
