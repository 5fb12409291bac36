// Stand-in for the Smaato ad SDK's IconPresenterFactory, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget.icon;

public interface IconPresenterFactory {

    default <R> R create(com.smaato.sdk.core.log.Logger arg0, java.lang.Object arg1, com.smaato.sdk.core.api.ImpressionCountingType arg2) {
        return null;
    }
}
