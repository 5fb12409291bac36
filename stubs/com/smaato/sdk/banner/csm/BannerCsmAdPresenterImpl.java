// Stand-in for the Smaato SDK's banner mediation presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdPresenter;

public final class BannerCsmAdPresenterImpl {
    public static void h(BannerCsmAdPresenterImpl presenter, AdPresenter.Listener listener) {
    }
}
