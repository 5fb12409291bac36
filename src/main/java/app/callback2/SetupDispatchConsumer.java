/*
 * A second kind-switched Consumer. Each instance captures a holder and a kind, and accept runs the
 * one action the kind selects after casting holder and input to that action's types. The actions
 * cover banner and CSM presenters, DI module registration, lifecycle, image, interstitial, native,
 * rewarded, rich-media, MRAID and VAST code. Most cases forward to a static method on the holder's
 * class; the rest run inline, such as destroying visibility trackers and notifying presenter
 * listeners. Instances share no state, and a mismatched holder or input fails with
 * ClassCastException.
 */
package app.callback2;

import android.net.Uri;
import android.os.Handler;

import app.interstitial.InterstitialActivityEvent;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.init.ModuleInterfaceUtils;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.nativead.NativeAdResponse;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.Map;

/**
 * The creator must match the holder type to the kind; nothing here checks it before casting.
 */
public final class SetupDispatchConsumer implements com.smaato.sdk.core.util.fi.Consumer<Object> {
    /**
     * Values 0 to 28 each have a case; every other value runs the default branch.
     */
    public final int kind;
    /**
     * Object the selected action works on, whose type is fixed by kind.
     */
    public final Object holder;

    public SetupDispatchConsumer(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Applies the kind's action to input, which may be a listener, DI registry, observer, Handler,
     * exception, tracker, view, response or builder value.
     */
    @Override
    public final void accept(Object input) {
        switch (kind) {
            case 0:
                BannerCsmAdPresenterImpl.h((BannerCsmAdPresenterImpl) holder, (AdPresenter.Listener) input);
                break;
            case 1:
                // Kinds 1, 4, 20 and 21 each pass a DiRegistry, together with the module interface
                // held as holder, to a static method.
                BannerCsmModuleInterface.k((BannerCsmModuleInterface) holder, (DiRegistry) input);
                break;
            // Kind 2 appends the input string as the query parameter mav, so an input of "5" adds
            // mav=5 to the URI being built.
            case 2:
                ((Uri.Builder) holder).appendQueryParameter("mav", (String) input);
                break;
            case 3:
                CsmAdPresenterBuilderImpl.a((Map) holder, (String) input);
                break;
            case 4:
                ModuleInterfaceUtils.b((ModuleInterface) holder, (DiRegistry) input);
                break;
            case 5:
                AndroidXLifecycle.b((AndroidXLifecycle) holder, (Lifecycle.Observer) input);
                break;
            case 6:
                LifecycleAdapter.d((LifecycleAdapter) holder, (Lifecycle.Observer) input);
                break;
            case 7:
                ProcessLifecycleOwner.b((ProcessLifecycleOwner) holder, (Handler) input);
                break;
            case 8:
                {
                    // Kind 8 destroys the tracker first and then sets e on the image presenter to
                    // null; kind 18 below does the same two kinds of step in the opposite order.
                    com.smaato.sdk.image.ad.a_2 imagePresenter = (com.smaato.sdk.image.ad.a_2) holder;
                    VisibilityTracker tracker = (VisibilityTracker) input;
                    tracker.destroy();
                    imagePresenter.e.set(null);
                }
                break;
            case 9:
                ImageAdInteractor.f((ImageAdInteractor) holder, (Exception) input);
                break;
            case 10:
                {
                    com.smaato.sdk.image.ad.c_2 imagePresenter = (com.smaato.sdk.image.ad.c_2) holder;
                    // Kind 10 treats the interstitial listener as a plain AdPresenter.Listener and
                    // reports an error, passing the captured image presenter as the argument.
                    AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) input;
                    listener.onAdError(imagePresenter);
                }
                break;
            case 11:
                InterstitialAdActivity.a((InterstitialAdActivity) holder, (InterstitialActivityEvent) input);
                break;
            case 12:
                InterstitialCsmAdPresenterImpl.h((InterstitialCsmAdPresenterImpl) holder,
                        (InterstitialCsmAdPresenter.Listener) input);
                break;
            case 13:
                {
                    // Kinds 13 and 15 report a failed load with the object in this$0 of the
                    // captured network listener, not with the listener itself.
                    InterstitialCsmAdPresenterImpl.a networkListener = (InterstitialCsmAdPresenterImpl.a) holder;
                    ((CsmAdPresenter.Listener) input).onAdFailedToLoad(networkListener.this$0);
                }
                break;
            case 14:
                NativeAdViewModel.c((NativeAdViewModel) holder, (NativeAdResponse) input);
                break;
            case 15:
                {
                    RewardedCsmAdPresenterImpl.a networkListener = (RewardedCsmAdPresenterImpl.a) holder;
                    ((CsmAdPresenter.Listener) input).onAdFailedToLoad(networkListener.this$0);
                }
                break;
            case 16:
                com.smaato.sdk.richmedia.ad.a_2.f((com.smaato.sdk.richmedia.ad.a_2) holder, (RichMediaAdContentView) input);
                break;
            case 17:
                {
                    // Kind 17 reports an unload the same way, passing the object in this$0 of the
                    // captured presenter listener.
                    com.smaato.sdk.richmedia.ad.a_2.c_2 presenterListener = (com.smaato.sdk.richmedia.ad.a_2.c_2) holder;
                    ((BannerAdPresenter.Listener) input).onAdUnload(presenterListener.this$0);
                }
                break;
            case 18:
                {
                    // Kind 18 sets d on the object in this$0 to null, then destroys the rich-media
                    // tracker given as input.
                    com.smaato.sdk.richmedia.ad.b_2.a attachListener = (com.smaato.sdk.richmedia.ad.b_2.a) holder;
                    RichMediaVisibilityTracker tracker = (RichMediaVisibilityTracker) input;
                    attachListener.this$0.d.set(null);
                    tracker.destroy();
                }
                break;
            case 19:
                RichMediaAdInteractor.d((RichMediaAdInteractor) holder, (Exception) input);
                break;
            case 20:
                RichMediaModuleInterface.b((RichMediaModuleInterface) holder, (DiRegistry) input);
                break;
            case 21:
                RichMediaLightModuleInterface.h((RichMediaLightModuleInterface) holder, (DiRegistry) input);
                break;
            case 22:
                // Kinds 22 to 24 each pass an MRAID value held as holder to a static method,
                // together with the error listener or callback given as input.
                MraidJsProperties.c((MraidException) holder, (ErrorListener) input);
                break;
            case 23:
                MraidInteractor.D((MraidLocationProperties) holder, (MraidInteractor.Callback) input);
                break;
            case 24:
                MraidInteractor.a((PlacementType) holder, (MraidInteractor.Callback) input);
                break;
            // Kind 25 passes the string input to the holder's handleAddEventListener.
            case 25:
                ((MraidInteractor) holder).handleAddEventListener((String) input);
                break;
            case 26:
                MraidPresenterImpl.k((Whatever) holder, (Consumer) input);
                break;
            case 27:
                InterstitialVideoAdPresenter.h((InterstitialVideoAdPresenter) holder, (InterstitialAdPresenter.Listener) input);
                break;
            // Kind 28 sets the XML-encoded flag on a VAST AdParameters builder from a Boolean
            // input.
            case 28:
                ((AdParameters.Builder) holder).setXmlEncoded((Boolean) input);
                break;
            // Any kind outside 0 to 28 runs this branch, treating the holder as a Companion
            // builder and setting its asset height from a Float input.
            default:
                ((Companion.Builder) holder).setAssetHeight((Float) input);
                break;
        }
    }
}
