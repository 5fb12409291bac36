/*
 * Pairs a captured target with each argument to carry out one numbered action. The constructor
 * stores the case number and the target. accept(obj) casts both to the types the case expects,
 * then calls a listener, a static helper or a builder setter. The target is not always the object
 * that owns the action: in cases 3, 19, 20 and 22 it is a value, such as a BannerError, Boolean,
 * Rect or StringBuilder, that is handed to a helper along with the argument. A case number paired
 * with the wrong types makes accept throw ClassCastException.
 */
package app.callback2;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Creative;

public final class EventDispatchConsumer2 implements Consumer {
    /**
     * Selects the branch. Values not matched by cases 0 to 28 run the default branch.
     */
    public final int type;
    public final Object target;

    /**
     * The argument order is target first and case number second.
     */
    public EventDispatchConsumer2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                BannerCsmAdPresenterImpl.i((BannerCsmAdPresenterImpl) this.target, (CsmAdContentView) obj);
                return;
            case 1:
                BannerCsmAdPresenterImpl.a bannerListener = (BannerCsmAdPresenterImpl.a) this.target;
                ((CsmAdPresenter.Listener) obj).onAdLoaded(bannerListener.this$0);
                return;
            case 2:
                BannerView.a((BannerView) this.target, (BannerView.EventListener) obj);
                return;
            case 3:
                // Here the error is the captured value and the view arrives as the argument.
                BannerViewLoader.q((BannerError) this.target, (BannerView) obj);
                return;
            case 4:
                Uri.Builder builder = (Uri.Builder) this.target;
                // The Integer is passed to String.valueOf(Object), not to the int overload. So 250
                // adds height=250, and a null Integer adds the text null instead of throwing.
                builder.appendQueryParameter("height", String.valueOf((Integer) obj));
                return;
            case 5:
                a_2.a browserCallback = (a_2.a) this.target;
                Intent intent = (Intent) obj;
                // Field f of the enclosing object goes to Objects.onNotNull with a new
                // ActionConsumer built with case 2. That consumer captures this callback and the
                // received Intent.
                Objects.onNotNull(browserCallback.this$0.f, new ActionConsumer(browserCallback, intent, 2));
                return;
            case 6:
                // Cases 6 to 9 each give a lifecycle observer to a static helper of a different
                // lifecycle class. The lifecycle object is the captured target.
                ActivityLifecycle.f((ActivityLifecycle) this.target, (Lifecycle.Observer) obj);
                return;
            case 7:
                AndroidXLifecycle.c((AndroidXLifecycle) this.target, (Lifecycle.Observer) obj);
                return;
            case 8:
                LifecycleAdapter.e((LifecycleAdapter) this.target, (Lifecycle.Observer) obj);
                return;
            case 9:
                ViewLifecycle.a((ViewLifecycle) this.target, (Lifecycle.Observer) obj);
                return;
            case 10:
                ImageAdInteractor.h((ImageAdInteractor) this.target, (Exception) obj);
                return;
            case 11:
                com.smaato.sdk.image.ad.c_2 imagePresenter = (com.smaato.sdk.image.ad.c_2) this.target;
                InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
                listener.onClose(imagePresenter);
                return;
            case 12:
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                ((EventListener) obj).onAdClicked(interstitialAd);
                return;
            case 13:
                NativeAdRendererImpl.c((NativeAdRendererImpl) this.target, (RichMediaAdContentView) obj);
                return;
            case 14:
                RewardedCsmAdPresenterImpl.h((RewardedCsmAdPresenterImpl) this.target, (RewardedCsmAdPresenter.Listener) obj);
                return;
            case 15:
                RewardedCsmAdPresenterImpl.a rewardedListener = (RewardedCsmAdPresenterImpl.a) this.target;
                ((CsmAdPresenter.Listener) obj).onAdLoaded(rewardedListener.this$0);
                return;
            case 16:
                com.smaato.sdk.richmedia.ad.a_2.h((com.smaato.sdk.richmedia.ad.a_2) this.target, (BannerAdPresenter.Listener) obj);
                return;
            case 17:
                com.smaato.sdk.richmedia.ad.b_2 richMediaPresenter = (com.smaato.sdk.richmedia.ad.b_2) this.target;
                InterstitialAdPresenter.Listener listener2 = (InterstitialAdPresenter.Listener) obj;
                listener2.onOpen(richMediaPresenter);
                return;
            case 18:
                com.smaato.sdk.richmedia.ad.b_2.d_2 richMediaCallback = (com.smaato.sdk.richmedia.ad.b_2.d_2) this.target;
                ((InterstitialAdPresenter.Listener) obj).onClose(richMediaCallback.this$0);
                return;
            case 19:
                // Cases 19 and 20 capture a plain value, a Boolean or a Rect, and pass it with the
                // MRAID callback to a static helper.
                MraidInteractor.b((Boolean) this.target, (MraidInteractor.Callback) obj);
                return;
            case 20:
                MraidInteractor.i((Rect) this.target, (MraidInteractor.Callback) obj);
                return;
            case 21:
                MraidPresenterImpl.j((MraidPresenterImpl) this.target, (Whatever) obj);
                return;
            case 22:
                RichMediaHtmlUtils.c((StringBuilder) this.target, (Boolean) obj);
                return;
            case 23:
                ResizeManager resizeManager = (ResizeManager) this.target;
                ((ResizeManager.Listener) obj).onResized(resizeManager.d.getCloseButton());
                return;
            case 24:
                RichMediaAdContentView.g((RichMediaAdContentView) this.target, (Whatever) obj);
                return;
            case 25:
                RewardedVideoAdPresenter.i((RewardedVideoAdPresenter) this.target, (RewardedAdPresenter.Listener) obj);
                return;
            case 26:
                VideoModuleInterface.F((VideoModuleInterface) this.target, (DiRegistry) obj);
                return;
            case 27:
                ((AdSystem.Builder) this.target).setVersion((String) obj);
                return;
            case 28:
                ((CompanionAds.Builder) this.target).setRequired((CompanionAds.Required) obj);
                return;
            default:
                ((Creative.Builder) this.target).setAdId((String) obj);
                return;
        }
    }
}
