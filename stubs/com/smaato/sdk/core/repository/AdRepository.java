// Stand-in for the Smaato SDK's ad repository, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdLoaderException;

public interface AdRepository {
    interface Listener {
        void onAdLoadError(AdTypeStrategy strategy, AdLoaderException error);
    }
}
