// Stand-in for the Smaato SDK's image banner presenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.tracker.VisibilityTracker;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements BannerAdPresenter {
    public final AtomicReference<VisibilityTracker> e = new AtomicReference<>();

    @Override
    public void release() {
    }
}
