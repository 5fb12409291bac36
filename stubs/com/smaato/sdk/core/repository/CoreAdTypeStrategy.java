// Stand-in for the Smaato SDK's core ad type strategy, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;

public abstract class CoreAdTypeStrategy implements AdTypeStrategy {
    protected final String publisherId;
    protected final String adSpaceId;

    public CoreAdTypeStrategy(String publisherId, String adSpaceId) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    public abstract Class<? extends AdPresenter> getAdPresenterClass();

    public abstract Iterable getParams();
}
