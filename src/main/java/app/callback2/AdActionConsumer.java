/*
 * Packs a numbered set of small callbacks into one Consumer class. The constructor stores a case
 * number and a target object. accept(obj) switches on that number, casts both the target and the
 * argument to the types that case expects, and then does one of three things: calls a listener
 * method, forwards both values to a static helper, or calls a setter on a builder. Nothing else is
 * stored, so an instance does the same thing every time it is called. Callers must pair each case
 * number with a target and arguments of the matching types, or accept throws ClassCastException.
 */
package app.callback2;

import android.net.Uri;
import android.view.View;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreModuleLoader;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.ViewableImpression;

import java.util.concurrent.atomic.AtomicReference;

public final class AdActionConsumer implements Consumer {
    /**
     * Selects the branch in accept. Any value that no case from 0 to 27 matches, negatives
     * included, runs the default branch.
     */
    public final int type;
    /**
     * The captured object that the chosen branch casts and acts on. Its required type depends on
     * type: for example, a Uri.Builder for case 4 and a StringBuilder for case 18.
     */
    public final Object target;

    /**
     * The argument order is target first and case number second, the reverse of the field order.
     */
    public AdActionConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                BannerCsmAdPresenterImpl.c((BannerCsmAdPresenterImpl) this.target, (View) obj);
                return;
            case 1:
                // The captured object is an inner-class instance. The listener is told about the
                // enclosing presenter it reaches through this$0, not about the inner object
                // itself.
                BannerCsmAdPresenterImpl.a bannerListener = (BannerCsmAdPresenterImpl.a) this.target;
                ((AdPresenter.Listener) obj).onTTLExpired(bannerListener.this$0);
                return;
            case 2:
                ((BannerViewLoader) this.target).loadAd((BannerViewLoader.d_2) obj);
                return;
            case 3:
                BannerViewLoader.z((BannerAdPresenter) this.target, (BannerView) obj);
                return;
            case 4:
                // The builder is changed in place, so the returned builder can be ignored. For
                // example, the argument "abc" adds mnn=abc to the query being built.
                Uri.Builder builder = (Uri.Builder) this.target;
                String str = (String) obj;
                builder.appendQueryParameter("mnn", str);
                return;
            case 5:
                a_2.a browserCallback = (a_2.a) this.target;
                String str2 = (String) obj;
                // Hands field f of the enclosing object to Objects.onNotNull, together with a new
                // CapturingCallbackConsumer built with case 1. That consumer captures this
                // callback and the received string.
                Objects.onNotNull(browserCallback.this$0.f, new bd.CapturingCallbackConsumer(browserCallback, str2, 1));
                return;
            case 6:
                CoreModuleLoader.a((AdPresenterNameShaper) this.target, (DiRegistry) obj);
                return;
            case 7:
                ActivityLifecycle.d((ActivityLifecycle) this.target, (Lifecycle.Observer) obj);
                return;
            case 8:
                AndroidXLifecycle.e((AndroidXLifecycle) this.target, (Lifecycle.Observer) obj);
                return;
            case 9:
                SmaatoSdkInAppBidding.a((AtomicReference) this.target, (String) obj);
                return;
            case 10:
                com.smaato.sdk.image.ad.a_2 bannerImagePresenter = (com.smaato.sdk.image.ad.a_2) this.target;
                // The listener is cast to the banner listener type, but the presenter is reported
                // through the general AdPresenter.Listener.onAdError.
                AdPresenter.Listener listener = (BannerAdPresenter.Listener) obj;
                listener.onAdError(bannerImagePresenter);
                return;
            case 11:
                ImageAdInteractor.f((ImageAdInteractor) this.target, (Exception) obj);
                return;
            case 12:
                com.smaato.sdk.image.ad.c_2 interstitialImagePresenter = (com.smaato.sdk.image.ad.c_2) this.target;
                AdPresenter.Listener listener2 = (InterstitialAdPresenter.Listener) obj;
                listener2.onAdImpressed(interstitialImagePresenter);
                return;
            case 13:
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                ((EventListener) obj).onAdClosed(interstitialAd);
                return;
            case 14:
                NativeAdRendererImpl.b((NativeAdRendererImpl) this.target, (RichMediaAdContentView) obj);
                return;
            case 15:
                RewardedCsmAdPresenterImpl.a rewardedListener = (RewardedCsmAdPresenterImpl.a) this.target;
                ((RewardedCsmAdPresenter.Listener) obj).onAdStarted(rewardedListener.this$0);
                return;
            case 16:
                RewardedCsmModuleInterface.f((RewardedCsmModuleInterface) this.target, (DiRegistry) obj);
                return;
            case 17:
                // As in cases 1 and 15, the event goes to the outer object reached through this$0.
                com.smaato.sdk.richmedia.ad.a_2.c_2 richMediaCallback = (com.smaato.sdk.richmedia.ad.a_2.c_2) this.target;
                ((BannerAdPresenter.Listener) obj).onAdExpanded(richMediaCallback.this$0);
                return;
            case 18:
                RichMediaHtmlUtils.b((StringBuilder) this.target, (Integer) obj);
                return;
            case 19:
                InterstitialVideoAdPresenter.j((InterstitialVideoAdPresenter) this.target, (InterstitialAdPresenter.Listener) obj);
                return;
            case 20:
                RewardedVideoAdPresenter.d((RewardedVideoAdPresenter) this.target, (RewardedAdPresenter.Listener) obj);
                return;
            case 21:
                ((Ad.Builder) this.target).setAdType((String) obj);
                return;
            case 22:
                ((Category.Builder) this.target).setCategoryCode((String) obj);
                return;
            case 23:
                ((Companion.Builder) this.target).setAssetWidth((Float) obj);
                return;
            case 24:
                ((JavaScriptResource.Builder) this.target).setBrowserOptional((String) obj);
                return;
            case 25:
                ((Linear.Builder) this.target).setSkipOffset((String) obj);
                return;
            case 26:
                ((VastBeacon.Builder) this.target).setId((String) obj);
                return;
            case 27:
                ((Verification.Builder) this.target).setVerificationParameters((String) obj);
                return;
            default:
                ((ViewableImpression.Builder) this.target).setId((String) obj);
                return;
        }
    }
}
