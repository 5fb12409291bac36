// Stand-in for the Smaato SDK's ad load failure, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
    private final AdLoader.Error errorType;

    public AdLoaderException(com.smaato.sdk.core.ad.AdLoader.Error arg0, com.smaato.sdk.core.ad.AdPresenterBuilderException arg1) {
        this.errorType = arg0;
    }

    public AdLoader.Error getErrorType() {
        return errorType;
    }
}
