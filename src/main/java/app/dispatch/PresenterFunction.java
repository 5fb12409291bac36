/*
 * Wraps a stored target object and a selector into a Function. Selector 0 forwards to a banner
 * module method, while any other value builds a new interstitial video presenter from the input's
 * fields.
 */
package app.dispatch;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

public final class PresenterFunction implements Function {

    // Chooses which function apply() performs.
    public final int selector;
    public final Object target;

    public PresenterFunction(Object target, int i) {
        this.selector = i;
        this.target = target;
    }

    @Override
    public final Object apply(Object adPresenterBuilder) {
        int i = this.selector;
        if (i == 0) {
            return BannerModuleInterface.e((BannerModuleInterface) this.target, (AdFormat) adPresenterBuilder);
        }
        // Each call creates a new presenter, inserting the stored tracker as the third constructor
        // argument between fields b and c of the input.
        OMVideoViewabilityTracker oMVideoViewabilityTracker = (OMVideoViewabilityTracker) this.target;
        com.smaato.sdk.video.ad.b_2.b_3 presenterParams = (com.smaato.sdk.video.ad.b_2.b_3) adPresenterBuilder;
        return new InterstitialVideoAdPresenter(presenterParams.a, presenterParams.b, oMVideoViewabilityTracker, presenterParams.c, presenterParams.d);
    }
}
