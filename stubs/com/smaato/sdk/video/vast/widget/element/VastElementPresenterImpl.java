// Stand-in for the Smaato ad SDK's VastElementPresenterImpl, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl {

    public static <R> R b(com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl arg0, com.smaato.sdk.video.vast.widget.element.VastElementException arg1, com.smaato.sdk.video.vast.widget.element.VastElementPresenter.Listener arg2) {
        return null;
    }

    public <R> R onError(com.smaato.sdk.video.vast.widget.element.VastElementException arg0) {
        return null;
    }

    public static <R> R d(com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl arg0) {
        return null;
    }

    public static <R> R c(com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl arg0, com.smaato.sdk.video.vast.widget.element.VastElementView arg1) {
        return null;
    }
}
