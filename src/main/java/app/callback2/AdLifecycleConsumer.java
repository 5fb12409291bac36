/*
 * Provides shared Consumer constants, one per case number. Each constant's accept(obj) switches on
 * the stored number and does one fixed thing with the argument. It may call a listener or view
 * method, run a Runnable, or pass a DiRegistry, ParseError or other value to a static helper. No
 * target is captured, so one constant can serve any number of arguments and callers need no new
 * instance. The argument must have the type the chosen case casts it to, otherwise accept throws
 * ClassCastException.
 */
package app.callback2;

import android.widget.ProgressBar;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class AdLifecycleConsumer implements Consumer {
    /**
     * Only the number passed to the constructor selects the branch; the constant names have no
     * effect on behavior. Giving a constant a different number changes what it does, while
     * renaming it does not.
     */
    public static final AdLifecycleConsumer DESTROY_BANNER_NETWORK_EVENT = new AdLifecycleConsumer(0);
    public static final AdLifecycleConsumer NOTIFY_BANNER_LOADED = new AdLifecycleConsumer(1);
    public static final AdLifecycleConsumer NOTIFY_BANNER_UNLOADED = new AdLifecycleConsumer(2);
    public static final AdLifecycleConsumer HANDLE_BROWSER_PROGRESS_BAR = new AdLifecycleConsumer(3);
    public static final AdLifecycleConsumer CONFIGURE_DI_CONFIGURATION = new AdLifecycleConsumer(4);
    public static final AdLifecycleConsumer RUN_RUNNABLE = new AdLifecycleConsumer(5);
    public static final AdLifecycleConsumer CONFIGURE_DI_LOCATION_AWARE = new AdLifecycleConsumer(6);
    public static final AdLifecycleConsumer NOTIFY_IMPRESSION_STATE_DETECTED = new AdLifecycleConsumer(7);
    public static final AdLifecycleConsumer PASS_TO_FUNCTION_UTILS = new AdLifecycleConsumer(8);
    public static final AdLifecycleConsumer CONFIGURE_DI_WEB_VIEW_LAYER = new AdLifecycleConsumer(9);
    public static final AdLifecycleConsumer HIDE_IMAGE_PROGRESS_INDICATOR = new AdLifecycleConsumer(10);
    public static final AdLifecycleConsumer NOTIFY_IMAGE_IMPRESSION_TRIGGERED = new AdLifecycleConsumer(11);
    public static final AdLifecycleConsumer HIDE_IMAGE_PROGRESS_INDICATOR_2 = new AdLifecycleConsumer(12);
    public static final AdLifecycleConsumer TRACK_VIEWABILITY_IMPRESSION = new AdLifecycleConsumer(13);
    public static final AdLifecycleConsumer DESTROY_REWARDED_NETWORK_EVENT = new AdLifecycleConsumer(14);
    public static final AdLifecycleConsumer NOTIFY_BANNER_AD_CLOSED = new AdLifecycleConsumer(15);
    public static final AdLifecycleConsumer APPLY_MRAID_JS_METHODS = new AdLifecycleConsumer(16);
    public static final AdLifecycleConsumer RESTORE_ORIGINAL_ORIENTATION = new AdLifecycleConsumer(17);
    public static final AdLifecycleConsumer PROCESS_COLLAPSE = new AdLifecycleConsumer(18);
    public static final AdLifecycleConsumer NOTIFY_CLOSE_CLICK = new AdLifecycleConsumer(19);
    public static final AdLifecycleConsumer NOTIFY_WEB_VIEW_LOADED = new AdLifecycleConsumer(20);
    public static final AdLifecycleConsumer REPORT_JS_ALERT_VIOLATION = new AdLifecycleConsumer(21);
    public static final AdLifecycleConsumer RUN_RUNNABLE_2 = new AdLifecycleConsumer(22);
    public static final AdLifecycleConsumer CONFIGURE_VIDEO_MODULE = new AdLifecycleConsumer(23);
    public static final AdLifecycleConsumer CONFIGURE_VIDEO_MODULE_2 = new AdLifecycleConsumer(24);
    public static final AdLifecycleConsumer HANDLE_AD_PARSE_ERROR = new AdLifecycleConsumer(25);
    public static final AdLifecycleConsumer HANDLE_MEDIA_FILE_PARSE_ERROR = new AdLifecycleConsumer(26);
    public static final AdLifecycleConsumer CONFIGURE_DI_PLAYER_LAYER = new AdLifecycleConsumer(27);
    public static final AdLifecycleConsumer NOTIFY_VIDEO_AD_ERROR = new AdLifecycleConsumer(28);
    public static final AdLifecycleConsumer NOTIFY_VIDEO_MUTE = new AdLifecycleConsumer(29);
    /**
     * The only state. It is fixed at construction, so every call to accept on an instance takes
     * the same branch.
     */
    public final int type;

    /**
     * The constructor is public, so other numbers can be created. Any number the switch does not
     * match, including negatives and values above 28, runs the default branch and calls onMute.
     */
    public AdLifecycleConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((SMABannerNetworkEvent) obj).onDestroy();
                return;
            case 1:
                ((BannerView) obj).onAdLoaded();
                return;
            case 2:
                ((BannerView) obj).onAdFailedToLoad(BannerError.AD_UNLOADED);
                return;
            case 3:
                SmaatoSdkBrowserActivity.h((ProgressBar) obj);
                return;
            case 4:
                DiConfiguration.a((DiRegistry) obj);
                return;
            case 5:
                ((Runnable) obj).run();
                return;
            case 6:
                DiLocationAware.d((DiRegistry) obj);
                return;
            case 7:
                ((ImpressionDetector.Callback) obj).onImpressionStateDetected();
                return;
            case 8:
                // The only branch with no cast. Any object, null included, is handed to
                // FunctionUtils.a unchanged.
                FunctionUtils.a(obj);
                return;
            case 9:
                DiWebViewLayer.b((DiRegistry) obj);
                return;
            case 10:
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                return;
            case 11:
                ((ImageAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            case 12:
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                return;
            case 13:
                ((ViewabilityTracker) obj).trackImpression();
                return;
            case 14:
                ((SMARewardedNetworkEvent) obj).onDestroy();
                return;
            case 15:
                ((BannerAdPresenter.Listener) obj).onAdClosed();
                return;
            case 16:
                // The argument is a BiConsumer, which MraidJsMethods.g receives as is.
                MraidJsMethods.g((BiConsumer) obj);
                return;
            case 17:
                ((MraidInteractor.Callback) obj).processRestoreOriginalOrientation();
                return;
            case 18:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
            case 19:
                ((ClosableView.OnCloseClickListener) obj).onCloseClick();
                return;
            case 20:
                ((RichMediaWebView.Callback) obj).onWebViewLoaded();
                return;
            case 21:
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                // The static value is read but not used.
                int violationIndex = RichMediaWebView.c.b;
                // Reports the violation type JS_ALERT_DIALOG with an empty second argument.
                callback.onAdViolation("JS_ALERT_DIALOG", "");
                return;
            case 22:
                ((Runnable) obj).run();
                return;
            case 23:
                // Cases 23 and 24 take the same kind of DiRegistry but pass it to two different
                // static helpers, D and B.
                VideoModuleInterface.D((DiRegistry) obj);
                return;
            case 24:
                VideoModuleInterface.B((DiRegistry) obj);
                return;
            case 25:
                // Cases 25 and 26 pass a ParseError to different parsers' static helpers,
                // AdParser.b and MediaFileParser.d.
                AdParser.b((ParseError) obj);
                return;
            case 26:
                MediaFileParser.d((ParseError) obj);
                return;
            case 27:
                DiPlayerLayer.r((DiRegistry) obj);
                return;
            case 28:
                ((VastVideoPlayer.EventListener) obj).onAdError();
                return;
            default:
                ((VastVideoPlayer.EventListener) obj).onMute();
                return;
        }
    }
}
