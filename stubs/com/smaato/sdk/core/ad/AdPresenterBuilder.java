// Stand-in for the Smaato SDK's ad presenter builder, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    interface Listener {
    }
}
