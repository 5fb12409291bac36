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
    
    default <R> R processHide() {
        return null;
    }

    default <R> R processCollapse() {
        return null;
    }

    default <R> R processRestoreOriginalOrientation() {
        return null;
    }
}

    public static <R> R H(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg0) {
        return null;
    }

    public static <R> R k(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg0) {
        return null;
    }

    public static <R> R o(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg0) {
        return null;
    }

    public static <R> R r(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg0) {
        return null;
    }

    public static <R> R E(com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R w(com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R g(android.graphics.Rect arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R F(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R m(android.graphics.Rect arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R f(com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public <R> R handleUrlOpen(java.lang.String arg0) {
        return null;
    }

    public static <R> R b(java.lang.Boolean arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R i(android.graphics.Rect arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R l(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory.State arg1, com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory.State arg2, com.smaato.sdk.core.util.Metadata arg3) {
        return null;
    }

    public static <R> R x(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public <R> R handlePlayVideo(java.lang.String arg0) {
        return null;
    }

    public static <R> R u(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties arg1) {
        return null;
    }

    public static <R> R G(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, android.graphics.Rect arg1) {
        return null;
    }

    public static <R> R A(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties arg1) {
        return null;
    }

    public static <R> R v(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, android.graphics.Rect arg1) {
        return null;
    }

    public static <R> R y(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation arg1) {
        return null;
    }

    public static <R> R s(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, java.util.List arg1) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory.State arg1) {
        return null;
    }

    public <R> R handleOrientationPropertiesChange(com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties arg0) {
        return null;
    }

    public static <R> R q(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel arg1) {
        return null;
    }

    public static <R> R n(com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor arg0, java.lang.Boolean arg1) {
        return null;
    }

    public static <R> R j(java.util.List arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R p(java.lang.String arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }

    public static <R> R h(java.lang.String arg0, com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor.Callback arg1) {
        return null;
    }
}
