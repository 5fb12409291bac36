// Stand-in for the Smaato SDK's ad load failure, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
    public AdLoaderException(com.smaato.sdk.core.ad.AdLoader.Error arg0, com.smaato.sdk.core.ad.AdPresenterBuilderException arg1) {
    }
}
