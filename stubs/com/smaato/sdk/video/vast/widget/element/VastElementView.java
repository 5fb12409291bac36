// Stand-in for the Smaato ad SDK's VastElementView, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {

    public static <R> R f(java.lang.String arg0, com.smaato.sdk.video.vast.widget.element.VastElementPresenter arg1) {
        return null;
    }

    public static <R> R a(com.smaato.sdk.video.vast.widget.element.VastElementView arg0, int arg1, int arg2) {
        return null;
    }

    public static <R> R e(com.smaato.sdk.video.vast.widget.element.VastElementView arg0, com.smaato.sdk.video.vast.widget.element.VastElementPresenter arg1) {
        return null;
    }
}
