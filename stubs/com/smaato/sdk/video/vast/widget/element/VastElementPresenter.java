// Stand-in for the Smaato ad SDK's VastElementPresenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
    public void onRenderProcessGone() {
    }

    public interface Listener {

    default void onRenderProcessGone() {
    }
}

    public <R> R detachView() {
        return null;
    }

    public <R> R onContentLoaded() {
        return null;
    }

    public <R> R onContentStartedToLoad() {
        return null;
    }
}
