/*
 * Turns a single Consumer type into many different one-argument actions. Each instance stores an
 * integer selector, and accept() switches on it to cast the incoming object, then either calls a
 * static method with it or invokes one method on it. The public static constants are shared,
 * pre-built instances for selectors 0 to 28, except 4. Callers pass one of these constants
 * wherever a Consumer is expected and pick the action by choosing the constant. The caller must
 * pass an object of the type the chosen branch casts to, and there is no other shared state.
 */
package app.dispatch;

import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.remoteconfig.DiRemoteConfig;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

/**
 * Holds no mutable state, so one instance can be passed to any number of callers and reused across
 * calls.
 */
public final class ActionConsumer implements Consumer {

    /**
     * Each constant's argument is its selector, and it must match the case with the same number in
     * accept(). Renumbering a constant changes which action it runs.
     */
    public static final ActionConsumer REGISTRY_BANNER_ACTION = new ActionConsumer(0);
    public static final ActionConsumer BANNER_VIEW_TTL_ACTION = new ActionConsumer(1);
    public static final ActionConsumer BROWSER_GONE_ACTION = new ActionConsumer(2);
    public static final ActionConsumer REGISTRY_BROWSER_ACTION = new ActionConsumer(3);
    public static final ActionConsumer WEBVIEW_RESET_ACTION = new ActionConsumer(5);
    public static final ActionConsumer BROWSER_GO_BACK_ACTION = new ActionConsumer(6);
    public static final ActionConsumer REMOTE_CONFIG_ACTION = new ActionConsumer(7);
    public static final ActionConsumer VISIBILITY_HAPPEN_ACTION = new ActionConsumer(8);
    public static final ActionConsumer VIOLATION_REPORTER_ACTION = new ActionConsumer(9);
    public static final ActionConsumer IMAGE_IMPRESSION_ACTION = new ActionConsumer(10);
    public static final ActionConsumer STATIC_IMAGE_PROGRESS_ACTION = new ActionConsumer(11);
    public static final ActionConsumer PRESENTER_RELEASE_ACTION = new ActionConsumer(12);
    public static final ActionConsumer VIEWABILITY_STOP_ACTION = new ActionConsumer(13);
    public static final ActionConsumer REWARDED_REGISTRY_ACTION = new ActionConsumer(14);
    public static final ActionConsumer RICH_MEDIA_PROGRESS_ACTION = new ActionConsumer(15);
    public static final ActionConsumer RICH_MEDIA_IMPRESSION_ACTION = new ActionConsumer(16);
    public static final ActionConsumer MRAID_VISIBILITY_ACTION_A = new ActionConsumer(17);
    public static final ActionConsumer MRAID_VISIBILITY_ACTION_B = new ActionConsumer(18);
    public static final ActionConsumer VIOLATION_DIALOG_ACTION = new ActionConsumer(19);
    public static final ActionConsumer RUNNABLE_ACTION = new ActionConsumer(20);
    public static final ActionConsumer VIDEO_REGISTRY_ACTION = new ActionConsumer(21);
    public static final ActionConsumer MEDIA_PARSE_ERROR_ACTION = new ActionConsumer(22);
    public static final ActionConsumer PLAYER_REGISTRY_ACTION = new ActionConsumer(23);
    public static final ActionConsumer VAST_CLICK_ACTION = new ActionConsumer(24);
    public static final ActionConsumer VAST_RESUMED_ACTION = new ActionConsumer(25);
    public static final ActionConsumer VIDEO_IMPRESSION_ACTION = new ActionConsumer(26);
    public static final ActionConsumer VIDEO_RESUMED_ACTION = new ActionConsumer(27);
    /**
     * Selector 28 has no case of its own and reaches accept() through the default branch.
     */
    public static final ActionConsumer MACROS_REGISTRY_ACTION = new ActionConsumer(28);

    // Chooses which action accept() performs.
    public final int selector;

    /**
     * Accepts any int without checking, so values with no matching case, such as 28, 29 or -1, all
     * fall to the default branch.
     */
    public ActionConsumer(int i) {
        this.selector = i;
    }

    /**
     * Matches the selector to one case, casts objectToAccept to that case's type and returns right
     * after the one call. An object of another type makes the cast throw ClassCastException. A
     * null argument causes a NullPointerException in the instance-method cases, while the
     * static-call cases hand null on unchanged.
     */
    @Override
    public final void accept(Object objectToAccept) {
        switch (this.selector) {
            case 0:
                // Cases 0, 3, 7, 9, 14, 21, 23 and the default all take a DiRegistry and hand it
                // to a static method instead of calling a method on the argument.
                BannerModuleInterface.n((DiRegistry) objectToAccept);
                return;
            case 1:
                ((BannerView) objectToAccept).onTTLExpired();
                return;
            case 2:
                ((BrowserModel.Callback) objectToAccept).onRenderProcessGone();
                return;
            case 3:
                DiBrowserLayer.e((DiRegistry) objectToAccept);
                return;
            // No constant uses selector 4, so this branch runs only for an instance constructed
            // directly with 4.
            case 4:
                ((CookieSyncManager) objectToAccept).sync();
                return;
            case 5:
                WebViewHelperUtil.resetAndDestroyWebViewSafely((WebView) objectToAccept);
                return;
            // Reads the field chain b.e from the argument and passes it through
            // Objects.requireNonNull before goBack() is called on the result.
            case 6:
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) objectToAccept).b.e).goBack();
                return;
            case 7:
                DiRemoteConfig.a((DiRegistry) objectToAccept);
                return;
            case 8:
                ((VisibilityTrackerListener) objectToAccept).onVisibilityHappen();
                return;
            case 9:
                DiAdQualityViolationReporterLayer.b((DiRegistry) objectToAccept);
                return;
            case 10:
                ((ImageAdInteractor.Callback) objectToAccept).onImpressionTriggered();
                return;
            case 11:
                ((StaticImageAdContentView) objectToAccept).showProgressIndicator(false);
                return;
            case 12:
                ((InterstitialAdPresenter) objectToAccept).release();
                return;
            case 13:
                ((ViewabilityTracker) objectToAccept).stopTracking();
                return;
            case 14:
                RewardedAdModuleInterface.c((DiRegistry) objectToAccept);
                return;
            case 15:
                ((RichMediaAdContentView) objectToAccept).showProgressIndicator(false);
                return;
            case 16:
                ((RichMediaAdInteractor.Callback) objectToAccept).onImpressionTriggered();
                return;
            case 17:
                ((MraidInteractor.Callback) objectToAccept).processVisibilityParamsCheck();
                return;
            // Selectors 17 and 18 run the same call, so the two MRAID constants behave
            // identically.
            case 18:
                ((MraidInteractor.Callback) objectToAccept).processVisibilityParamsCheck();
                return;
            case 19:
                {
                    RichMediaWebView.Callback callback = (RichMediaWebView.Callback) objectToAccept;
                    // value not used
                    int unusedValue = RichMediaWebView$c.b;
                    // Reports the violation with the fixed label JS_ON_BEFORE_UNLOAD_DIALOG as its
                    // first argument.
                    callback.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                    return;
                }
            // Selector 20 makes the consumer a plain adapter that runs any Runnable passed to it
            // on the calling thread.
            case 20:
                ((Runnable) objectToAccept).run();
                return;
            case 21:
                VideoModuleInterface.W((DiRegistry) objectToAccept);
                return;
            case 22:
                MediaFileParser.b((ParseError) objectToAccept);
                return;
            case 23:
                DiPlayerLayer.o((DiRegistry) objectToAccept);
                return;
            case 24:
                ((VastVideoPlayer.EventListener) objectToAccept).onAdClick();
                return;
            case 25:
                ((VastVideoPlayer.EventListener) objectToAccept).onResumed();
                return;
            case 26:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) objectToAccept).onVideoImpression();
                return;
            case 27:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) objectToAccept).onVideoResumed();
                return;
            // Catches selector 28 and every other value outside 0 to 27, so an unexpected selector
            // still casts its argument to DiRegistry instead of doing nothing.
            default:
                DiMacros.c((DiRegistry) objectToAccept);
                return;
        }
    }
}
