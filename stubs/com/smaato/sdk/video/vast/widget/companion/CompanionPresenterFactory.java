// Stand-in for the Smaato ad SDK's CompanionPresenterFactory, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.widget.companion;

public interface CompanionPresenterFactory {

    default <R> R create(com.smaato.sdk.core.log.Logger arg0, com.smaato.sdk.video.vast.model.VastScenario arg1, com.smaato.sdk.core.api.ImpressionCountingType arg2) {
        return null;
    }
}
