/*
 * Implements the SDK's Consumer interface for many unrelated callbacks, with the behaviour picked
 * by an integer kind fixed at construction. On each accept, the stored target and the incoming
 * argument are cast to the types that kind expects and handed to exactly one call. That call is a
 * listener notification, a builder setter or a static helper. Kinds 0 through 21 have their own
 * branch, and every other value, negatives included, runs the default branch. The constructor
 * checks nothing, so a target that does not fit its kind only fails with ClassCastException when
 * accept runs.
 */
package app.callback2;

import android.graphics.Rect;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilder;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackConsumer implements Consumer {

    /**
     * Selects the branch in accept and never changes. The values 0 to 21 each map to one call, and
     * any other value runs the default.
     */
    public final int kind;

    /**
     * The object the chosen branch acts on. Its required runtime type depends on kind: a
     * Uri.Builder for kind 1, a String class name for kind 7, a Rect for kind 14, and a
     * VastElementPresenterImpl for the default.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, which is the reverse of the field order.
     */
    public CallbackConsumer(Object target, int type) {
        kind = type;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Each case casts the argument freshly on every call, so one instance can receive
        // different arguments of the right type over its life.
        switch (kind) {
            case 0: {
                // this$0 is the enclosing presenter of the network event listener
                BannerCsmAdPresenterImpl.a networkListener = (BannerCsmAdPresenterImpl.a) target;
                // Kinds 0, 10 and 11 do not pass the target itself to the listener. They pass the
                // object held in its this$0 field, and kind 0 reports a failed load.
                CsmAdPresenter.Listener outerListener = (CsmAdPresenter.Listener) arg;
                outerListener.onAdFailedToLoad(networkListener.this$0);
                break;
            }
            case 1: {
                // Kind 1 appends the string argument as an "mnsv" query parameter. Uri.Builder
                // encodes the value, and a second accept on the same builder adds another "mnsv"
                // pair instead of replacing the first.
                final Uri.Builder uriBuilder = (Uri.Builder) target;
                uriBuilder.appendQueryParameter("mnsv", (String) arg);
                break;
            }
            case 2:
                // Kinds 2, 3, 4, 5, 7, 9, 12, 13, 14 and 15 pass the target as the first parameter
                // and the argument as the second to a static helper, and do nothing else
                // themselves.
                CsmAdPresenterBuilderImpl.b(
                        (CsmAdObject) target,
                        (CsmAdPresenterBuilder.PassbackUrlRequestListener) arg
                );
                break;
            case 3: {
                ActivityLifecycle lifecycle = (ActivityLifecycle) target;
                Lifecycle.Observer observer = (Lifecycle.Observer) arg;
                ActivityLifecycle.e(lifecycle, observer);
                break;
            }
            case 4: {
                LifecycleAdapter adapter = (LifecycleAdapter) target;
                Lifecycle.Observer observer = (Lifecycle.Observer) arg;
                LifecycleAdapter.b(adapter, observer);
                break;
            }
            case 5: {
                AtomicReference reference = (AtomicReference) target;
                InAppBiddingException exception = (InAppBiddingException) arg;
                // The raw AtomicReference is passed as stored, so whatever the helper writes into
                // it is visible to any other holder of that same reference.
                SmaatoSdkInAppBidding.b(reference, exception);
                break;
            }
            case 6: {
                com.smaato.sdk.image.ad.a_2 presenter = (com.smaato.sdk.image.ad.a_2) target;
                // The cast is to BannerAdPresenter.Listener, so an AdPresenter.Listener of any
                // other kind fails here even though only onAdClicked is called.
                AdPresenter.Listener listener = (BannerAdPresenter.Listener) arg;
                // A null target throws NullPointerException before the listener hears of the
                // click.
                Objects.requireNonNull(presenter);
                listener.onAdClicked(presenter);
                break;
            }
            case 7: {
                // For kind 7 the target is a class name string, not an object instance, and it
                // goes first to the helper with the registry.
                final String className = (String) target;
                DiRegistry registry = (DiRegistry) arg;
                DiInterstitial.g(className, registry);
                break;
            }
            case 8: {
                final InterstitialAd ad = (InterstitialAd) target;
                final EventListener listener = (EventListener) arg;
                // Kind 8 reports that the ad opened, passing the InterstitialAd held as target.
                listener.onAdOpened(ad);
                break;
            }
            case 9: {
                final InterstitialCsmAdPresenterImpl presenter =
                        (InterstitialCsmAdPresenterImpl) target;
                InterstitialCsmAdPresenter.Listener listener =
                        (InterstitialCsmAdPresenter.Listener) arg;
                InterstitialCsmAdPresenterImpl.a(presenter, listener);
                break;
            }
            case 10: {
                InterstitialCsmAdPresenterImpl.a networkListener = (InterstitialCsmAdPresenterImpl.a) target;
                CsmAdPresenter.Listener outerListener = (CsmAdPresenter.Listener) arg;
                // Kind 10 reports a successful load, using the same this$0 lookup as kind 0.
                outerListener.onAdLoaded(networkListener.this$0);
                break;
            }
            case 11: {
                RewardedCsmAdPresenterImpl.a networkListener = (RewardedCsmAdPresenterImpl.a) target;
                // Kind 11 uses the rewarded listener type and reports that the ad was closed.
                RewardedCsmAdPresenter.Listener outerListener = (RewardedCsmAdPresenter.Listener) arg;
                outerListener.onAdClosed(networkListener.this$0);
                break;
            }
            case 12: {
                RichMediaLightModuleInterface module = (RichMediaLightModuleInterface) target;
                DiRegistry registry = (DiRegistry) arg;
                RichMediaLightModuleInterface.a(module, registry);
                break;
            }
            case 13: {
                MraidInteractor interactor = (MraidInteractor) target;
                MraidInteractor.Callback callback = (MraidInteractor.Callback) arg;
                MraidInteractor.F(interactor, callback);
                break;
            }
            case 14: {
                // For kind 14 the consumer carries a Rect value rather than an object with
                // behaviour, and it reaches the callback through the helper.
                Rect newExpandRect = (Rect) target;
                MraidInteractor.Callback callback = (MraidInteractor.Callback) arg;
                MraidInteractor.m(newExpandRect, callback);
                break;
            }
            case 15: {
                final VideoModuleInterface videoModuleInterface =
                        (VideoModuleInterface) target;
                DiRegistry registry = (DiRegistry) arg;
                VideoModuleInterface.a(videoModuleInterface, registry);
                break;
            }
            case 16: {
                // Kinds 16 to 20 each store the string argument in one field of a VAST model
                // builder held as target. The builder is changed in place, so the consumer stays
                // tied to that one builder.
                final Ad.Builder builder = (Ad.Builder) target;
                final String value = (String) arg;
                builder.setId(value);
                break;
            }
            case 17: {
                final AdSystem.Builder builder = (AdSystem.Builder) target;
                final String value = (String) arg;
                builder.setServerName(value);
                break;
            }
            case 18: {
                final Creative.Builder builder = (Creative.Builder) target;
                final String value = (String) arg;
                builder.setApiFramework(value);
                break;
            }
            case 19: {
                final Icon.Builder builder = (Icon.Builder) target;
                final String value = (String) arg;
                builder.setDuration(value);
                break;
            }
            case 20: {
                final UniversalAdId.Builder builder = (UniversalAdId.Builder) target;
                final String value = (String) arg;
                builder.setIdRegistry(value);
                break;
            }
            case 21: {
                final SurfaceHolder surfaceHolder = (SurfaceHolder) target;
                VastSurfaceHolder.OnSurfaceDestroyedListener surfaceDestroyedListener = (VastSurfaceHolder.OnSurfaceDestroyedListener) arg;
                // getSurface can return null once the surface is gone. In that case the destroyed
                // listener is not called at all, not even with null.
                Surface surface = surfaceHolder.getSurface();
                if (surface != null) {
                    surfaceDestroyedListener.onSurfaceDestroyed(surface);
                }
                break;
            }
            // Handles every kind outside 0 to 21 and forwards the argument as an error to the
            // presenter. There is no break because this is the last branch.
            default:
                final VastElementPresenterImpl v = (VastElementPresenterImpl) target;
                v.onError((VastElementException) arg);
        }
    }
}
