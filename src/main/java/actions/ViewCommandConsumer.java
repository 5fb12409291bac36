/*
 * Turns an integer id into one single-argument action, so that shared constants can be passed as
 * Consumer callbacks for banner, browser, interstitial, rewarded, rich media, MRAID and VAST
 * player objects, and for Di registry setup. accept switches on the id fixed at construction,
 * casts the argument to that branch's type and makes one call. Two branches differ: the browser
 * cookie branch makes two calls in order, and the default branch reads the player's volume and
 * sets the opposite level. Ids 0 to 24 each have a named constant.
 */
package actions;

import android.widget.ImageButton;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.InterstitialAdActivity$a;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

/**
 * Only id is stored, so each static instance is created once at class initialization and shared.
 */
public final class ViewCommandConsumer implements Consumer {
    public static final ViewCommandConsumer clickAdView = new ViewCommandConsumer(0);
    public static final ViewCommandConsumer releaseAd = new ViewCommandConsumer(1);
    public static final ViewCommandConsumer syncBrowserCookies = new ViewCommandConsumer(2);
    public static final ViewCommandConsumer doOneTimeAction = new ViewCommandConsumer(3);
    public static final ViewCommandConsumer timerPassed = new ViewCommandConsumer(4);
    public static final ViewCommandConsumer hideProgress = new ViewCommandConsumer(5);
    public static final ViewCommandConsumer runRunnable = new ViewCommandConsumer(6);
    public static final ViewCommandConsumer showButton = new ViewCommandConsumer(7);
    public static final ViewCommandConsumer showInterstitialAd = new ViewCommandConsumer(8);
    public static final ViewCommandConsumer releaseRewardedAd = new ViewCommandConsumer(9);
    public static final ViewCommandConsumer runRewardedRunnable = new ViewCommandConsumer(10);
    public static final ViewCommandConsumer impressionTriggered = new ViewCommandConsumer(11);
    public static final ViewCommandConsumer registerRichMedia = new ViewCommandConsumer(12);
    public static final ViewCommandConsumer mraidOpen = new ViewCommandConsumer(13);
    public static final ViewCommandConsumer mraidCollapse = new ViewCommandConsumer(14);
    public static final ViewCommandConsumer mraidResize = new ViewCommandConsumer(15);
    public static final ViewCommandConsumer mraidRenderGone = new ViewCommandConsumer(16);
    public static final ViewCommandConsumer playerPrepare = new ViewCommandConsumer(17);
    public static final ViewCommandConsumer playerStart = new ViewCommandConsumer(18);
    public static final ViewCommandConsumer companionShown = new ViewCommandConsumer(19);
    public static final ViewCommandConsumer adClick = new ViewCommandConsumer(20);
    public static final ViewCommandConsumer playerUnmute = new ViewCommandConsumer(21);
    public static final ViewCommandConsumer showProgressIndicator = new ViewCommandConsumer(22);
    public static final ViewCommandConsumer showProgressIndicatorTrue = new ViewCommandConsumer(23);
    public static final ViewCommandConsumer toggleVolume = new ViewCommandConsumer(24);

    /**
     * Selects the branch in accept and never changes after construction.
     */
    public final int id;

    /**
     * Any int is accepted; an id such as 30 matches no case and runs the default branch, which
     * casts the argument to b_2.
     */
    public ViewCommandConsumer(int discriminator) {
        this.id = discriminator;
    }

    @Override
    public final void accept(Object obj) {
        // A mismatched argument type throws ClassCastException at the cast, and branches that call
        // a method on a null argument throw NullPointerException.
        switch (this.id) {
            case 0:
                ((BannerView) obj).onAdClicked();
                return;
            case 1:
                ((AdPresenter) obj).release();
                return;
            case 2: {
                // Both calls go to the same b.d object, first stopSync and then forceCookieSync;
                // ListenerActionConsumer id 6 calls startSync on that object too.
                BrowserModel browserModel = ((com.smaato.sdk.core.browser.a_2) obj).b;
                browserModel.d.stopSync();
                browserModel.d.forceCookieSync();
                return;
            }
            case 3:
                ((OneTimeAction.Listener) obj).doAction();
                return;
            case 4:
                ((Timer.Listener) obj).onTimePassed();
                return;
            case 5:
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                return;
            case 6:
                ((Runnable) obj).run();
                return;
            case 7: {
                ImageButton button = (ImageButton) obj;
                int ignored = InterstitialAdActivity$a.d;
                // 0 is View.VISIBLE, so the button is shown.
                button.setVisibility(0);
                return;
            }
            case 8:
                ((SMAInterstitialNetworkEvent) obj).showAd();
                return;
            case 9:
                // Ids 9, 13, 18 and 19 pass the registry to a static Di method and return.
                DiRewardedAdRepositoryLayer.a((DiRegistry) obj);
                return;
            case 10:
                ((RewardedAdPresenter) obj).release();
                return;
            // Ids 6 and 11 both run the argument as a Runnable on the calling thread.
            case 11:
                ((Runnable) obj).run();
                return;
            case 12:
                ((RichMediaAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            case 13:
                RichMediaLightModuleInterface.f((DiRegistry) obj);
                return;
            case 14:
                MraidInteractor.o((MraidInteractor.Callback) obj);
                return;
            case 15:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
            case 16:
                MraidInteractor.r((MraidInteractor.Callback) obj);
                return;
            case 17:
                ((RichMediaWebView.Callback) obj).onRenderProcessGone();
                return;
            case 18:
                DiPlayerLayer.e((DiRegistry) obj);
                return;
            case 19:
                DiPlayerLayer.g((DiRegistry) obj);
                return;
            case 20:
                ((VastVideoPlayer.EventListener) obj).onCompanionShown();
                return;
            case 21:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                return;
            case 22:
                ((VastVideoPlayer.EventListener) obj).onUnmute();
                return;
            case 23:
                ((VastVideoPlayerView) obj).showProgressIndicator(true);
                return;
            default: {
                // toggles between muted and full volume
                com.smaato.sdk.video.vast.player.b_2 player = (com.smaato.sdk.video.vast.player.b_2) obj;
                // Only an exact 0.0f counts as muted: at 0.0f the volume is set to 1.0f, while any
                // other level, such as 0.3f, is set to 0.0f.
                boolean muted = player.a.getCurrentVolume() == 0.0f;
                player.a.setVolume(muted ? 1.0f : 0.0f);
                return;
            }
        }
    }
}
