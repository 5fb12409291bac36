/*
 * Holds one target and a kind. accept casts both the target and the consumed object to the pair of
 * types that kind expects. It then either calls a method on one of them or hands both to a static
 * helper. Kinds 0 to 28 have a case, and any other kind treats the target as a
 * RewardedVideoAdPresenter. In the cases whose target is an inner object (14, 17 and 20), the
 * listener receives that object's enclosing instance this$0 rather than the target. A type that
 * does not match the kind fails with ClassCastException only when accept is called.
 */
package actions;

import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.init.AdPresenterModuleInterfaceUtils;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.openmeasurement.DiOMLayer;
import com.smaato.sdk.core.openmeasurement.ViewabilityPlugin;
import com.smaato.sdk.core.ub.UbErrorReporting;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.nativead.model.ub.UBRemoteSource;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

import java.util.Objects;

// Consumer bound to one target; kind selects the action applied to the consumed value
public final class SwitchConsumer implements Consumer {

    /**
     * Fixed per instance; one class serves banner, interstitial, rewarded, MRAID, viewability and
     * lifecycle code purely by the value chosen here.
     */
    public final int kind;
    /**
     * Kept for as long as this consumer is referenced, so the target stays reachable that long.
     */
    public final Object target;

    public SwitchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: this.onBannerViewLoader((BannerViewLoader.d_2) this.target, (BannerViewLoader) object); break;
            case 1: this.appendWidth((Uri.Builder) this.target, (Integer) object); break;
            case 2: this.bindBrowser((SmaatoSdkBrowserActivity) this.target, (com.smaato.sdk.core.browser.a_2) object); break;
            case 3: this.registerModule((AdPresenterModuleInterface) this.target, (DiRegistry) object); break;
            case 4: this.notifyActivityLifecycle((ActivityLifecycle) this.target, (Lifecycle.Observer) object); break;
            case 5: this.notifyAndroidXLifecycle((AndroidXLifecycle) this.target, (Lifecycle.Observer) object); break;
            case 6: this.notifyLifecycleAdapter((LifecycleAdapter) this.target, (Lifecycle.Observer) object); break;
            case 7: this.notifyViewLifecycle((ViewLifecycle) this.target, (Lifecycle.Observer) object); break;
            case 8: this.registerViewabilityPlugin((DiRegistry) this.target, (ViewabilityPlugin) object); break;
            case 9: this.notifyTtlExpired((com.smaato.sdk.image.ad.a_2) this.target, (BannerAdPresenter.Listener) object); break;
            case 10: this.setClickListener((View) this.target, (View.OnClickListener) object); break;
            case 11: this.bindPresenter((InterstitialAdActivity) this.target, (InterstitialAdPresenter) object); break;
            // The roles are swapped here: the consumed object is the listener, and the held target
            // is the error passed to onAdFailedToLoad.
            case 12: ((EventListener) object).onAdFailedToLoad((InterstitialRequestError) this.target);
                break;
            case 13: this.notifyCsmListener((InterstitialCsmAdPresenterImpl) this.target, (InterstitialCsmAdPresenter.Listener) object); break;
            case 14: this.notifyInterstitialCsmTtlExpired((InterstitialCsmAdPresenterImpl.a) this.target, (InterstitialCsmAdPresenter.Listener) object); break;
            case 15: InterstitialCsmModuleInterface.a((InterstitialCsmModuleInterface) this.target, (DiRegistry) object); break;
            case 16: UBRemoteSource.b((UbErrorReporting.Param) this.target, (UbErrorReporting) object); break;
            case 17: this.notifyRewardedCsmTtlExpired((RewardedCsmAdPresenterImpl.a) this.target, (RewardedCsmAdPresenter.Listener) object); break;
            case 18: com.smaato.sdk.richmedia.ad.a_2.g((com.smaato.sdk.richmedia.ad.a_2) this.target, (BannerAdPresenter.Listener) object); break;
            case 19: this.notifyAdError((com.smaato.sdk.richmedia.ad.b_2) this.target, (InterstitialAdPresenter.Listener) object); break;
            // The target is an inner object; the error is reported for its enclosing instance
            // this$0.
            case 20: ((InterstitialAdPresenter.Listener)object).onAdError(((com.smaato.sdk.richmedia.ad.b_2.d_2)this.target).this$0);
                break;
            case 21: RichMediaAdInteractor.d((RichMediaAdInteractor) this.target, (Exception) object); break;
            // Kind 22 is the one repeating action: it both runs the consumed runnable and
            // schedules the next run, see runAndReschedule.
            case 22: this.runAndReschedule((RepeatableActionScheduler$a) this.target, (Runnable) object);
                break;
            case 23: MraidJsProperties.d((MraidException) this.target, (ErrorListener) object);
                break;
            case 24: MraidInteractor.z((MraidStateMachineFactory.State) this.target, (MraidInteractor.Callback) object);
                break;
            case 25: MraidInteractor.C((Rect) this.target, (MraidInteractor.Callback) object); break;
            case 26: this.handleExpand((MraidInteractor) this.target, (String) object); break;
            case 27: RichMediaHtmlUtils.a((StringBuilder) this.target, (String) object); break;
            case 28: this.notifyCloseClicked((ResizeManager) this.target, (ResizeManager.Listener) object); break;
            // Reached by kind 29 and by any kind without a case above, so a wrong kind lands here
            // and fails at this cast.
            default: RewardedVideoAdPresenter.l((RewardedVideoAdPresenter) this.target, (RewardedAdPresenter.Listener) object);
        }
    }

    /**
     * Passes the load task and the consumed loader to BannerView.l.
     */
    private void onBannerViewLoader(BannerViewLoader.d_2 loadTask, BannerViewLoader param) {
        BannerView.l (loadTask, param);
    }

    /**
     * Adds a width query parameter; for example, 320 appends width=320. String.valueOf takes the
     * Object overload, so a null Integer appends the text null instead of throwing.
     */
    private void appendWidth(Uri.Builder builder, Integer size) {
        builder.appendQueryParameter("width", String.valueOf(size));
    }

    private void bindBrowser(SmaatoSdkBrowserActivity smaatoSdkBrowserActivity, com.smaato.sdk.core.browser.a_2 browserSdk) {
        SmaatoSdkBrowserActivity.b(smaatoSdkBrowserActivity, browserSdk);
    }

    private void registerModule(AdPresenterModuleInterface adPresenterModuleInterface, DiRegistry registry) {
        AdPresenterModuleInterfaceUtils.a(adPresenterModuleInterface, registry);
    }

    /**
     * Kinds 4 to 7 differ only in which lifecycle source receives the observer; each forwards to
     * that source class's own static helper.
     */
    private void notifyActivityLifecycle(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
        ActivityLifecycle.c(lifecycle, observer);
    }

    private void notifyAndroidXLifecycle(AndroidXLifecycle androidXLifecycle, Lifecycle.Observer observer) {
        AndroidXLifecycle.f(androidXLifecycle, observer);
    }

    private void notifyLifecycleAdapter(LifecycleAdapter lifecycleAdapter, Lifecycle.Observer observer) {
        LifecycleAdapter.f(lifecycleAdapter, observer);
    }

    private void notifyViewLifecycle(ViewLifecycle viewLifecycle, Lifecycle.Observer observer) {
        ViewLifecycle.b(viewLifecycle, observer);
    }

    /**
     * Here the registry is the held target and the plugin is the consumed value, the reverse of
     * the module-registration cases.
     */
    private void registerViewabilityPlugin(DiRegistry registry, ViewabilityPlugin omViewabilityPlugin) {
        DiOMLayer.b(registry, omViewabilityPlugin);
    }

    /**
     * A null ad throws NullPointerException before the listener is called, so no TTL notice goes
     * out for it.
     */
    private void notifyTtlExpired(final com.smaato.sdk.image.ad.a_2 imageAd, AdPresenter.Listener listener) {
        Objects.requireNonNull(imageAd);
        listener.onTTLExpired(imageAd);
    }

    private void setClickListener(View view, View.OnClickListener onClickListener) {
        StaticImageAdContentView.a(view, onClickListener);
    }

    private void bindPresenter(InterstitialAdActivity interstitialAdActivity, InterstitialAdPresenter interstitialAdPresenter) {
        InterstitialAdActivity.c(interstitialAdActivity, interstitialAdPresenter);
    }

    private void notifyCsmListener(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, InterstitialCsmAdPresenter.Listener listener) {
        InterstitialCsmAdPresenterImpl.d(interstitialCsmAdPresenterImpl, listener);
    }

    /**
     * The enclosing presenter this$0, not the inner listener object, is reported as expired.
     */
    private void notifyInterstitialCsmTtlExpired(InterstitialCsmAdPresenterImpl.a networkEventListener, InterstitialCsmAdPresenter.Listener listener) {
        listener.onTTLExpired(networkEventListener.this$0);
    }

    /**
     * Same as the interstitial case, but for the rewarded CSM presenter's enclosing instance.
     */
    private void notifyRewardedCsmTtlExpired(RewardedCsmAdPresenterImpl.a networkEventListener, RewardedCsmAdPresenter.Listener listener) {
        listener.onTTLExpired(networkEventListener.this$0);
    }

    /**
     * A null ad throws NullPointerException before onAdError, so the listener is never called with
     * null.
     */
    private void notifyAdError(com.smaato.sdk.richmedia.ad.b_2 richMediaVideoAd, AdPresenter.Listener listener) {
        final com.smaato.sdk.richmedia.ad.b_2 richMediaVideoAd2 = richMediaVideoAd;
        Objects.requireNonNull(richMediaVideoAd2);
        listener.onAdError(richMediaVideoAd);
    }

    /**
     * Runs the action first and then asks the enclosing scheduler this$0 to schedule again, so
     * each run queues the next. If the action throws, schedule is not reached and no further run
     * is queued from this call.
     */
    private void runAndReschedule(RepeatableActionScheduler$a repeatingTask, Runnable runnable) {
        final RepeatableActionScheduler$a repeatingTask2 = repeatingTask;
        final Runnable action = runnable;

        Objects.requireNonNull(repeatingTask2);
        action.run();
        repeatingTask2.this$0.schedule();
    }

    /**
     * The consumed string is the url handed to the interactor's handleExpand.
     */
    private void handleExpand(MraidInteractor mraidInteractor, String url) {
        mraidInteractor.handleExpand(url);
    }

    /**
     * The close button is read from resizeManager.d at the moment of notification, so the listener
     * gets whatever button that view returns then.
     */
    private void notifyCloseClicked(ResizeManager resizeManager, ResizeManager.Listener listener) {
        listener.onCloseClicked(resizeManager.d.getCloseButton());
    }

}
