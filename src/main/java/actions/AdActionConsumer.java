/*
 * Maps an integer id to one single-argument action on an ad SDK object, so that a shared constant
 * can be handed to any API that takes a Consumer. The id is fixed at construction, and accept
 * switches on it. Each branch casts the argument to the type it needs and makes one call, either
 * an instance method on the argument or a static method that takes it. The named constants cover
 * ids 0 to 22, one instance each.
 */
package actions;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.ub.DiUnifiedBidding;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/**
 * Instances hold no state besides id, so each static constant is built once when the class is
 * initialized and can be passed to any number of callers.
 */
public final class AdActionConsumer implements Consumer {
    /**
     * Each constant's constructor argument is the id that accept switches on; for example
     * timerPassed carries 9, so accept casts its argument to Timer.Listener and calls
     * onTimePassed.
     */
    public static final AdActionConsumer releasePresenter = new AdActionConsumer(0);
    public static final AdActionConsumer impressionView = new AdActionConsumer(1);
    public static final AdActionConsumer pauseBrowser = new AdActionConsumer(2);
    public static final AdActionConsumer reloadBrowser = new AdActionConsumer(3);
    public static final AdActionConsumer initDataCollector = new AdActionConsumer(4);
    public static final AdActionConsumer runRunnable = new AdActionConsumer(5);
    public static final AdActionConsumer initNetwork = new AdActionConsumer(6);
    public static final AdActionConsumer initResourceLoader = new AdActionConsumer(7);
    public static final AdActionConsumer initUnifiedBidding = new AdActionConsumer(8);
    public static final AdActionConsumer timerPassed = new AdActionConsumer(9);
    public static final AdActionConsumer renderProcessGone = new AdActionConsumer(10);
    public static final AdActionConsumer trackLoaded = new AdActionConsumer(11);
    public static final AdActionConsumer showRewardedAd = new AdActionConsumer(12);
    public static final AdActionConsumer adResized = new AdActionConsumer(13);
    public static final AdActionConsumer hideProgress = new AdActionConsumer(14);
    public static final AdActionConsumer mraidClose = new AdActionConsumer(15);
    public static final AdActionConsumer reportViolation = new AdActionConsumer(16);
    public static final AdActionConsumer parseCompanion = new AdActionConsumer(17);
    public static final AdActionConsumer initPlayer = new AdActionConsumer(18);
    public static final AdActionConsumer videoClose = new AdActionConsumer(19);
    public static final AdActionConsumer videoError = new AdActionConsumer(20);
    public static final AdActionConsumer destroyTracker = new AdActionConsumer(21);
    public static final AdActionConsumer contentLoaded = new AdActionConsumer(22);

    /**
     * Selects the branch in accept; being final, it cannot change after construction.
     */
    public final int id;

    /**
     * Any int is accepted; ids that match no case, such as 23 or -1, run the default branch, which
     * treats the argument as a VastElementPresenter.
     */
    public AdActionConsumer(int discriminator) {
        this.id = discriminator;
    }

    @Override
    public final void accept(Object obj) {
        // The argument's runtime type must match the branch for this id, or the cast throws
        // ClassCastException before any call is made; in branches that call a method on the
        // argument, a null argument fails with NullPointerException.
        switch (this.id) {
            case 0:
                ((AdPresenter) obj).release();
                return;
            case 1:
                ((BannerView) obj).onAdImpression();
                return;
            case 2:
                // Ids 2 and 3 both reach through the argument's b.e and differ only in calling
                // onPause versus reload on it.
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) obj).b.e).onPause();
                return;
            case 3:
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) obj).b.e).reload();
                return;
            case 4:
                // Ids 4, 6, 7, 8 and 18 hand the registry to a static method of a Di layer class
                // and do nothing else here.
                DiDataCollectorLayer.h((DiRegistry) obj);
                return;
            case 5:
                ((Runnable) obj).run();
                return;
            case 6:
                DiNetworkLayer.g((DiRegistry) obj);
                return;
            case 7:
                DiResourceLoaderLayer.a((DiRegistry) obj);
                return;
            case 8:
                DiUnifiedBidding.b((DiRegistry) obj);
                return;
            case 9:
                ((Timer.Listener) obj).onTimePassed();
                return;
            case 10:
                ((BaseWebViewClient.WebViewClientCallback) obj).onRenderProcessGone();
                return;
            case 11:
                ((ViewabilityTracker) obj).trackLoaded();
                return;
            case 12:
                ((SMARewardedNetworkEvent) obj).showAd();
                return;
            case 13:
                ((BannerAdPresenter.Listener) obj).onAdResized();
                return;
            case 14:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                return;
            case 15:
                MraidInteractor.k((MraidInteractor.Callback) obj);
                return;
            case 16: {
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                int ignored = RichMediaWebView$c.b;
                callback.onAdViolation("JS_CONFIRM_DIALOG", "");
                return;
            }
            case 17:
                CompanionParser.h((ParseError) obj);
                return;
            case 18:
                DiPlayerLayer.p((DiRegistry) obj);
                return;
            case 19:
                ((VastVideoPlayer.EventListener) obj).onClose();
                return;
            case 20:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) obj).onVideoError(400);
                return;
            case 21:
                ((VisibilityTracker) obj).destroy();
                return;
            // Covers id 22 (contentLoaded) and every id without its own case.
            default:
                ((VastElementPresenter) obj).onContentLoaded();
                return;
        }
    }
}
