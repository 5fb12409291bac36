// Stand-in for the Smaato ad SDK's LinkHandler, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.linkhandler;

public interface LinkHandler {

    static <R> R b(com.smaato.sdk.core.linkhandler.LinkHandler arg0, java.lang.String arg1, java.lang.Runnable arg2, java.lang.Runnable arg3) {
        return null;
    }

    default <R> R handleUrlOnBackGround(java.lang.String arg0, androidx.browser.trusted.d_2 arg1, androidx.constraintlayout.motion.widget.a_2 arg2) {
        return null;
    }
}
