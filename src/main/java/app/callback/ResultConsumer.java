/*
 * One Consumer type that serves thirty different callbacks, selected by the integer kind given
 * with a target object at construction. accept casts the stored target and the incoming result to
 * the types that kind expects, then performs a single action. That action is either a listener
 * notification, a forward to a static helper, a cleanup step, or a setter on a VAST model builder.
 * Nothing is returned and no state is kept beyond the two final fields, so one instance can be
 * reused for every value it receives.
 */
package app.callback;

import android.graphics.Rect;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.ub.UbErrorReporting;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c_2$a;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.nativead.NativeAdRenderer;
import com.smaato.sdk.nativead.model.ub.UBRemoteSource;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel$a;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAudioVolumeLevel;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.d_2;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;

import java.util.Objects;

public final class ResultConsumer implements Consumer {
    /**
     * Valid values are 0 to 28 for explicit cases, with every other value falling to the
     * Tracking.Builder branch; a mismatched kind shows up only as a ClassCastException inside
     * accept.
     */
    public final int kind;
    public final Object target;

    public ResultConsumer(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public void accept(Object result) {
        switch (this.kind) {
            case 0:
                // The target is the ad object and the result is the listener, so the passback read
                // from the ad object reaches whichever listener is supplied.
                CsmAdObject adObject = (CsmAdObject)this.target;
                ((CsmAdPresenterBuilder.PassbackUrlRequestListener)result).onCallPassbackUrl(adObject.getPassback());
                return;
            case 1:
                // Cases 1 to 3 differ only in the lifecycle implementation the observer is handed
                // to.
                ActivityLifecycle.a((ActivityLifecycle)this.target,(Lifecycle.Observer) result);
                return;
            case 2:
                AndroidXLifecycle.d((AndroidXLifecycle)this.target,(Lifecycle.Observer) result);
                return;
            case 3:
                LifecycleAdapter.c((LifecycleAdapter)this.target,(Lifecycle.Observer) result);
                return;
            case 4:
                com.smaato.sdk.image.ad.a_2 object = (com.smaato.sdk.image.ad.a_2) this.target;
                AdPresenter.Listener listener = (BannerAdPresenter.Listener) result;
                // The null check runs before notifying, so a null target fails here with
                // NullPointerException rather than passing null to the listener.
                Objects.requireNonNull(object);
                listener.onAdImpressed(object);
                return;
            case 5:
                com.smaato.sdk.image.ad.c_2 presenter = (com.smaato.sdk.image.ad.c_2) this.target;
                AdPresenter.Listener errorListener = (InterstitialAdPresenter.Listener) result;
                Objects.requireNonNull(presenter);
                errorListener.onAdError(presenter);
                return;
            // The result is the tracker itself; the shared reference reachable through the target
            // is cleared before destroy is called.
            case 6:
                VisibilityTracker tracker = (VisibilityTracker) result;
                ((c_2$a) this.target).this$0.f.set(null);
                tracker.destroy();
                return;
            case 7:
                ImageModuleInterface.k((ImageModuleInterface)this.target,(DiRegistry) result);
                return;
            case 8:
                ((EventListener) result).onAdImpression((InterstitialAd) this.target);
                return;
            case 9:
                InterstitialCsmAdPresenterImpl.a outer2 = (InterstitialCsmAdPresenterImpl.a) this.target;
                ((InterstitialCsmAdPresenter.Listener) result).onAdClosed(outer2.this$0);
                return;
            case 10:
                UBRemoteSource.a((UbErrorReporting.Param)this.target,(UbErrorReporting) result);
                return;
            case 11:
                NativeAdViewModel$a viewModel = (NativeAdViewModel$a) this.target;
                NativeAdRenderer NativeAdRenderer = (NativeAdRenderer) result;
                // The stored renderer reference is cleared first, then the renderer just received
                // has its view destroyed.
                viewModel.this$0.nativeAdRendererRef.clear();
                NativeAdRenderer.onDestroyView();
                return;
            case 12:
                RewardedCsmAdPresenterImpl.a outer3 = (RewardedCsmAdPresenterImpl.a) this.target;
                ((RewardedCsmAdPresenter.Listener) result).onAdError(outer3.this$0);
                return;
            case 13:
                com.smaato.sdk.richmedia.ad.a_2.b((com.smaato.sdk.richmedia.ad.a_2)this.target, (BannerAdPresenter.Listener) result);
                return;
            case 14:
                RichMediaAdInteractor interactorImpl = (RichMediaAdInteractor)this.target;
                // The result is an Exception; it is reported along with the API context and
                // click-tracking URLs read from the interactor's ad object, which is cast to
                // RichMediaAdObject.
                Exception exception = (Exception) result;
                interactorImpl.f.handleAdQualityViolationIfRequired(interactorImpl.getAdObject().getSomaApiContext(), ((RichMediaAdObject) interactorImpl.getAdObject()).getClickTrackingUrls(), exception);
                return;
            case 15:
                // Cases 15 to 17 each pass one MRAID value (volume level, exposure properties, a
                // Rect) with the callback to a static MraidInteractor method.
                MraidInteractor.E((MraidAudioVolumeLevel)this.target, (MraidInteractor.Callback) result);
                return;
            case 16:
                MraidInteractor.w((MraidExposureProperties)this.target, (MraidInteractor.Callback) result);
                return;
            case 17:
                MraidInteractor.g((Rect)this.target, (MraidInteractor.Callback) result);
                return;
            case 18:
                MraidPresenterImpl.b((MraidPresenterImpl)this.target, (Whatever) result);
                return;
            case 19:
                MraidPresenterImpl$a outer4 = (MraidPresenterImpl$a) this.target;
                RichMediaAdContentView contentView = (RichMediaAdContentView)result;
                // The content view's context is what the orientation manager needs to restore the
                // original orientation.
                outer4.this$0.orientationManager.restoreOriginalOrientation(contentView.getContext());
                return;
            case 20:
                RichMediaAdContentView.i((RichMediaAdContentView)this.target,(d_2) result);
                return;
            case 21:
                InterstitialVideoAdPresenter.d((InterstitialVideoAdPresenter)this.target,(InterstitialAdPresenter.Listener) result);
                return;
            case 22:
                RewardedVideoAdPresenter.e((RewardedVideoAdPresenter) this.target, (RewardedAdPresenter.Listener) result);
                return;
            // Case 23 mirrors case 7 for the video module's DI registry.
            case 23:
                VideoModuleInterface.O((VideoModuleInterface)this.target,(DiRegistry) result);
                return;
            // Cases 24 onward treat the result as a parsed VAST value and store it on the builder
            // held as target; a result of the wrong boxed type throws ClassCastException.
            case 24:
                ((AdParameters.Builder) this.target).setParameters((String) result);
                return;
            case 25:
                ((Companion.Builder) this.target).setExpandedWidth((Float) result);
                return;
            case 26:
                ((Creative.Builder) this.target).setSequence((Integer) result);
                return;
            case 27:
                ((InLine.Builder) this.target).setAdServingId((String) result);
                return;
            case 28:
                ((MediaFile.Builder) this.target).setDelivery((Delivery) result);
                return;
            // Every kind not listed above lands here, so any out-of-range kind is treated as a
            // Tracking.Builder target.
            default:
                ((Tracking.Builder) this.target).setOffset((String) result);
        }
    }
}
