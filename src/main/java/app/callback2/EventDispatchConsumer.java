/*
 * Packs many small callbacks into one Consumer class. Each instance captures a holder object and
 * an integer kind, and accept runs the one action that kind selects, casting holder and input to
 * the types that action needs. The actions reach banner, lifecycle, interstitial, native,
 * rewarded, rich-media, MRAID and VAST code; most forward to a static method of the holder's
 * class, and a few do the work inline. Instances share no state, and a holder or input of the
 * wrong type for its kind fails with ClassCastException at the cast.
 */
package app.callback2;

import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.Map;
import java.util.Set;

/**
 * Whoever creates an instance must pair the kind with a holder of the matching type, because the
 * switch relies on that pairing without checking it.
 */
public final class EventDispatchConsumer implements Consumer<Object> {
    /**
     * Selects the branch in accept. Values 0 to 28 have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Captured object the selected action works on; its type depends on kind.
     */
    public final Object holder;

    public EventDispatchConsumer(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Runs the action for kind on input. The input's type also depends on kind: for example a
     * listener, a lifecycle observer, a Handler, a throwable or a builder value.
     */
    @Override
    public final void accept(Object input) {
        switch (kind) {
            // Kinds 0 to 5 pass the holder and input unchanged to static methods on banner and
            // request-mapping classes.
            case 0:
                BannerCsmAdPresenterImpl.j((BannerCsmAdPresenterImpl) holder, (AdPresenter.Listener) input);
                break;
            case 1:
                BannerView.h((AutoReloadInterval) holder, (BannerViewLoader) input);
                break;
            case 2:
                BannerView.i((BannerView) holder, (BannerView.EventListener) input);
                break;
            case 3:
                BannerViewLoader.o((BannerViewLoader) holder, (AdPresenter) input);
                break;
            case 4:
                BannerViewLoader.w((BannerCsmAdPresenter) holder, (BannerView) input);
                break;
            case 5:
                AdRequestMapper.b((ApiAdRequest.Builder) holder, (KeyValuePairs) input);
                break;
            case 6:
                {
                    // Kind 6 copies a map into query parameters. Each key becomes a parameter name
                    // and String.valueOf of its value becomes the parameter value, so a map {a=1}
                    // appends a=1 and a null value is written as the text null. Parameters are
                    // appended in the key set's iteration order.
                    Uri.Builder uriBuilder = (Uri.Builder) holder;
                    Map map = (Map) input;
                    for (String key : (Set<String>) map.keySet()) {
                        uriBuilder.appendQueryParameter(key, String.valueOf(map.get(key)));
                    }
                }
                break;
            case 7:
                // Kinds 7 to 10 pass a lifecycle observer or a Handler to a static method on the
                // lifecycle class that matches the holder's type.
                ActivityLifecycle.b((ActivityLifecycle) holder, (Lifecycle.Observer) input);
                break;
            case 8:
                AndroidXLifecycle.a((AndroidXLifecycle) holder, (Lifecycle.Observer) input);
                break;
            case 9:
                LifecycleAdapter.a((LifecycleAdapter) holder, (Lifecycle.Observer) input);
                break;
            case 10:
                ProcessLifecycleOwner.c((ProcessLifecycleOwner) holder, (Handler) input);
                break;
            case 11:
                {
                    // Kind 11 tells the listener that the captured interstitial ad's time to live
                    // has expired, passing that ad as the argument.
                    InterstitialAd interstitialAd = (InterstitialAd) holder;
                    ((EventListener) input).onAdTTLExpired(interstitialAd);
                }
                break;
            case 12:
                InterstitialCsmAdPresenterImpl.c((InterstitialCsmAdPresenterImpl) holder, (CsmAdPresenter.Listener) input);
                break;
            case 13:
                {
                    // Kinds 13 and 16 notify the listener with the object held in this$0 of the
                    // captured network listener, not with the network listener itself.
                    InterstitialCsmAdPresenterImpl.a networkListener = (InterstitialCsmAdPresenterImpl.a) holder;
                    ((InterstitialCsmAdPresenter.Listener) input).onAdOpened(networkListener.this$0);
                }
                break;
            case 14:
                NativeAdViewModel.a((NativeAdViewModel) holder, (Throwable) input);
                break;
            case 15:
                RewardedCsmAdPresenterImpl.g((RewardedCsmAdPresenterImpl) holder, (RewardedCsmAdPresenter.Listener) input);
                break;
            case 16:
                {
                    RewardedCsmAdPresenterImpl.a networkListener = (RewardedCsmAdPresenterImpl.a) holder;
                    ((RewardedCsmAdPresenter.Listener) input).onAdReward(networkListener.this$0);
                }
                break;
            case 17:
                com.smaato.sdk.richmedia.ad.a_2.a((com.smaato.sdk.richmedia.ad.a_2) holder, (RichMediaVisibilityTracker) input);
                break;
            case 18:
                {
                    // Kind 18 clears l on the object in this$0 before destroying the content view
                    // given as input.
                    com.smaato.sdk.richmedia.ad.b_2.a attachListener = (com.smaato.sdk.richmedia.ad.b_2.a) holder;
                    RichMediaAdContentView view = (RichMediaAdContentView) input;
                    attachListener.this$0.l.clear();
                    view.destroy();
                }
                break;
            case 19:
                MraidInteractor.c((MraidAppOrientation) holder, (MraidInteractor.Callback) input);
                break;
            case 20:
                MraidInteractor.f((MraidOrientationProperties) holder, (MraidInteractor.Callback) input);
                break;
            case 21:
                ((MraidInteractor) holder).handleUrlOpen((String) input);
                break;
            case 22:
                MraidPresenterImpl.g((MraidPresenterImpl) holder, (RichMediaAdContentView) input);
                break;
            case 23:
                {
                    // Kind 23 dismisses the dialog given as input and then sets the holder's field
                    // a to null.
                    com.smaato.sdk.richmedia.widget.d_2 dialogHolder = (com.smaato.sdk.richmedia.widget.d_2) holder;
                    Dialog dialog = (Dialog) input;
                    dialog.dismiss();
                    dialogHolder.a = null;
                }
                break;
            case 24:
                RichMediaAdContentView.h((RichMediaAdContentView) holder, (ResizeManager) input);
                break;
            case 25:
                RewardedVideoAdPresenter.h((RewardedVideoAdPresenter) holder, (RewardedAdPresenter.Listener) input);
                break;
            // Kinds 26 to 28 each set a single value on a VAST model builder captured as the
            // holder.
            case 26:
                ((Ad.Builder) holder).setSequence((Integer) input);
                break;
            case 27:
                ((Advertiser.Builder) holder).setId((String) input);
                break;
            case 28:
                ((InLine.Builder) holder).setDescription((String) input);
                break;
            // Every kind not matched above, including negatives and values above 29, lands here
            // and is treated as a StaticResource builder update. A holder of any other type fails
            // at this cast.
            default:
                ((StaticResource.Builder) holder).setCreativeType((StaticResource.CreativeType) input);
                break;
        }
    }
}
