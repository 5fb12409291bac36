/*
 * Turns an integer id into one single-argument action, so that shared constants can be passed as
 * Consumer callbacks for banner, presenter, browser, lifecycle, timer, MRAID and VAST player
 * objects, and for Di registry setup. accept switches on the id fixed at construction, casts the
 * argument to the type the branch expects and makes one call. The browser branches read or write
 * fields of the argument directly. Id 23 takes its argument and does nothing, and ids without a
 * case run the default branch, which calls clear on a player's i field and then its a method.
 */
package actions;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

/**
 * Stateless apart from id; each static instance is created once and shared by every caller.
 */
public final class ListenerActionConsumer implements Consumer {
    public static final ListenerActionConsumer adLoaded = new ListenerActionConsumer(0);
    public static final ListenerActionConsumer releaseAdPresenter = new ListenerActionConsumer(1);
    public static final ListenerActionConsumer loaderError = new ListenerActionConsumer(2);
    public static final ListenerActionConsumer layerRegister = new ListenerActionConsumer(3);
    public static final ListenerActionConsumer clearBrowserUrl = new ListenerActionConsumer(5);
    public static final ListenerActionConsumer startBrowserSync = new ListenerActionConsumer(6);
    public static final ListenerActionConsumer browserGoForward = new ListenerActionConsumer(7);
    public static final ListenerActionConsumer impressionCallback = new ListenerActionConsumer(8);
    public static final ListenerActionConsumer firstActivityStarted = new ListenerActionConsumer(9);
    public static final ListenerActionConsumer initAdRepository = new ListenerActionConsumer(10);
    public static final ListenerActionConsumer timerCallback = new ListenerActionConsumer(11);
    public static final ListenerActionConsumer initIahb = new ListenerActionConsumer(12);
    public static final ListenerActionConsumer interstitialError = new ListenerActionConsumer(13);
    public static final ListenerActionConsumer interstitialClose = new ListenerActionConsumer(14);
    public static final ListenerActionConsumer rewardedClose = new ListenerActionConsumer(15);
    public static final ListenerActionConsumer visibilityRequest = new ListenerActionConsumer(16);
    public static final ListenerActionConsumer hideProgressIndicator = new ListenerActionConsumer(17);
    public static final ListenerActionConsumer initLightModule = new ListenerActionConsumer(18);
    public static final ListenerActionConsumer jsMethodsLoad = new ListenerActionConsumer(19);
    public static final ListenerActionConsumer mraidLoadCompleted = new ListenerActionConsumer(20);
    public static final ListenerActionConsumer mraidVisibilityCheck = new ListenerActionConsumer(21);
    public static final ListenerActionConsumer acceptWhatever = new ListenerActionConsumer(22);
    public static final ListenerActionConsumer parseErrorHandler = new ListenerActionConsumer(23);
    public static final ListenerActionConsumer playerSkipped = new ListenerActionConsumer(24);
    public static final ListenerActionConsumer playerComplete = new ListenerActionConsumer(25);
    public static final ListenerActionConsumer videoSkipped = new ListenerActionConsumer(26);
    public static final ListenerActionConsumer videoPaused = new ListenerActionConsumer(27);
    public static final ListenerActionConsumer clearPlayerState = new ListenerActionConsumer(28);

    /**
     * Branch selector read by accept; being final, an instance's action never changes.
     */
    public final int id;

    /**
     * Ids outside the cases, including 28 and values such as -5, run the default branch and cast
     * the argument to b_2.
     */
    public ListenerActionConsumer(int discriminator) {
        this.id = discriminator;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must have the type the id's branch casts to, or a ClassCastException is
        // thrown; branches that call a method on the argument fail on null.
        switch (this.id) {
            case 0:
                ((BannerView) obj).onAdLoaded();
                return;
            case 1:
                ((AdPresenter) obj).release();
                return;
            case 2:
                AdLoader.e((AdLoader.d_2) obj);
                return;
            case 3:
                DiAdLayer.q((DiRegistry) obj);
                return;
            case 4:
                ((CookieSyncManager) obj).startSync();
                return;
            case 5:
                ((com.smaato.sdk.core.browser.a_2) obj).f = null;
                return;
            case 6:
                ((com.smaato.sdk.core.browser.a_2) obj).b.d.startSync();
                return;
            case 7:
                // Takes the same b.e path as the pause and reload branches of AdActionConsumer,
                // here calling goForward.
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) obj).b.e).goForward();
                return;
            case 8:
                ((CsmAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            case 9:
                ((ProcessLifecycleOwner.Listener) obj).onFirstActivityStarted();
                return;
            case 10:
                DiAdRepository.a((DiRegistry) obj);
                return;
            case 11:
                ((Timer.Listener) obj).onTimePassed();
                return;
            case 12:
                IahbModuleInterface.b((DiRegistry) obj);
                return;
            case 13:
                ((InterstitialAdPresenter) obj).onError();
                return;
            case 14:
                ((InterstitialAdPresenter) obj).onCloseClicked();
                return;
            case 15:
                ((RewardedAdPresenter) obj).onCloseClicked();
                return;
            case 16:
                ((RichMediaVisibilityTracker) obj).requestStartTracking();
                return;
            case 17:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                return;
            case 18:
                RichMediaLightModuleInterface.b((DiRegistry) obj);
                return;
            case 19:
                MraidJsMethods.l((BiConsumer) obj);
                return;
            case 20:
                ((MraidInteractor.Callback) obj).processLoadCompleted();
                return;
            case 21:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 22:
                ((Consumer) obj).accept(Whatever.INSTANCE);
                return;
            case 23:
                // parse errors are ignored
                return;
            case 24:
                ((VastVideoPlayer.EventListener) obj).onSkipped();
                return;
            case 25:
                ((VastVideoPlayer.EventListener) obj).onComplete();
                return;
            case 26:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) obj).onVideoSkipped();
                return;
            case 27:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) obj).onVideoPaused();
                return;
            default: {
                // Clears player.i before calling player.a(), so a() runs with i already emptied.
                com.smaato.sdk.video.vast.player.b_2 player = (com.smaato.sdk.video.vast.player.b_2) obj;
                player.i.clear();
                player.a();
                return;
            }
        }
    }
}
