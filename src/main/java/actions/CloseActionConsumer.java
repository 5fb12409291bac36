/*
 * Dispatches one single-argument action chosen by an integer id, so a shared constant can serve as
 * a Consumer callback for banner, browser, MRAID, rich media, rewarded and video objects, and for
 * Di registry setup. accept switches on the id fixed at construction, casts the argument to the
 * type that branch needs and makes one call. Id 5 is the exception: it runs a short guarded
 * sequence on the browser object. Id 23 and any id without a case fall to the default branch.
 */
package actions;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.memory.DiLeakProtection;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/**
 * Only id is stored, so the static instances are created once at class initialization and reused
 * by every caller.
 */
public final class CloseActionConsumer implements Consumer {
    public static final CloseActionConsumer applyToBannerView = new CloseActionConsumer(0);
    public static final CloseActionConsumer initApi = new CloseActionConsumer(1);
    public static final CloseActionConsumer closeBrowser = new CloseActionConsumer(2);
    public static final CloseActionConsumer browserResume = new CloseActionConsumer(4);
    public static final CloseActionConsumer browserLoadUrl = new CloseActionConsumer(5);
    public static final CloseActionConsumer impressionCallback = new CloseActionConsumer(6);
    public static final CloseActionConsumer initCoreLight = new CloseActionConsumer(7);
    public static final CloseActionConsumer initLeakProtection = new CloseActionConsumer(8);
    public static final CloseActionConsumer runRunnable = new CloseActionConsumer(9);
    public static final CloseActionConsumer initRewardedAds = new CloseActionConsumer(10);
    public static final CloseActionConsumer visibilityStart = new CloseActionConsumer(11);
    public static final CloseActionConsumer runRunnableAgain = new CloseActionConsumer(12);
    public static final CloseActionConsumer mraidHide = new CloseActionConsumer(13);
    public static final CloseActionConsumer mraidVisibilityCheck = new CloseActionConsumer(14);
    public static final CloseActionConsumer mraidVisibility = new CloseActionConsumer(15);
    public static final CloseActionConsumer richMediaDestroy = new CloseActionConsumer(16);
    public static final CloseActionConsumer richMediaError = new CloseActionConsumer(17);
    public static final CloseActionConsumer initVideoModule = new CloseActionConsumer(18);
    public static final CloseActionConsumer playerStartAd = new CloseActionConsumer(19);
    public static final CloseActionConsumer videoAdClick = new CloseActionConsumer(20);
    public static final CloseActionConsumer videoPaused = new CloseActionConsumer(21);
    public static final CloseActionConsumer initMacros = new CloseActionConsumer(22);
    public static final CloseActionConsumer contentStartedToLoad = new CloseActionConsumer(23);

    /**
     * Fixed branch selector read by accept.
     */
    public final int id;

    /**
     * Any int is accepted; for example new CloseActionConsumer(50) behaves like
     * contentStartedToLoad, because 50 matches no case.
     */
    public CloseActionConsumer(int discriminator) {
        this.id = discriminator;
    }

    @Override
    public final void accept(Object obj) {
        // A mismatched argument type throws ClassCastException at the cast, and branches that call
        // a method on a null argument throw NullPointerException.
        switch (this.id) {
            case 0:
                BannerViewLoader.G((BannerView) obj);
                return;
            case 1:
                DiApiLayer.b((DiRegistry) obj);
                return;
            case 2:
                ((BrowserView) obj).closeBrowser();
                return;
            case 3:
                ((CookieSyncManager) obj).stopSync();
                return;
            case 4:
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) obj).b.e).onResume();
                return;
            case 5: {
                // Does nothing unless presenter.f is set; when it is set, the URL held in
                // browserModel.g is passed on before f.closeBrowser runs, so the browser closes
                // only after the URL has been handed off.
                com.smaato.sdk.core.browser.a_2 presenter = (com.smaato.sdk.core.browser.a_2) obj;
                if (presenter.f != null) {
                    BrowserModel browserModel = presenter.b;
                    // A missing URL is only logged; the null check below then skips both the
                    // hand-off and closeBrowser, so the browser stays open.
                    if (browserModel.g == null) {
                        browserModel.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
                    }
                    String str = browserModel.g;
                    if (str != null) {
                        // Only the URL is supplied; both trailing arguments are passed as null.
                        presenter.d.handleUrlOnBackGround(str, null, null);
                        presenter.f.closeBrowser();
                    }
                }
                return;
            }
            case 6:
                ((CsmAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            case 7:
                CoreLightModuleInterface.n((DiRegistry) obj);
                return;
            case 8:
                DiLeakProtection.a((DiRegistry) obj);
                return;
            // Ids 9 and 12 do the same thing: run the argument as a Runnable on the calling
            // thread.
            case 9:
                ((Runnable) obj).run();
                return;
            case 10:
                DiRewardedAds.c((DiRegistry) obj);
                return;
            case 11:
                ((RichMediaVisibilityTracker) obj).requestStartTracking();
                return;
            case 12:
                ((Runnable) obj).run();
                return;
            case 13:
                ((MraidInteractor.Callback) obj).processHide();
                return;
            case 14:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 15:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 16:
                ((RichMediaWebView) obj).destroy();
                return;
            case 17:
                ((RichMediaWebView.Callback) obj).onError();
                return;
            case 18:
                VideoModuleInterface.m((DiRegistry) obj);
                return;
            case 19:
                DiPlayerLayer.A((DiRegistry) obj);
                return;
            case 20:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            case 21:
                ((VastVideoPlayer.EventListener) obj).onPaused();
                return;
            case 22:
                DiMacros.o((DiRegistry) obj);
                return;
            // Covers id 23 and every id without its own case.
            default:
                ((VastElementPresenter) obj).onContentStartedToLoad();
                return;
        }
    }
}
