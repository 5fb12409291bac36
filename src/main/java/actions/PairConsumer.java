/*
 * Holds two values and a kind. accept casts first, second and the consumed object to the types
 * that kind expects and joins them in one call. Whoever builds an instance must therefore pass
 * values that match the kind chosen. Kinds 0 to 5 have their own branch, and every other kind is
 * handled as a beacon error report. Mismatched types fail with ClassCastException only when accept
 * runs, not at construction.
 */
package actions;

import android.os.Handler;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.StandardTimer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;

import java.util.Objects;

import scheduling.HandlerScheduler;

/**
 * Consumer bound to two values; kind selects the action applied to the consumed value.
 */
public final class PairConsumer implements Consumer {

    /**
     * Any value above 5, or a negative one, reaches the default branch, which casts first to
     * VastBeaconTracker.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public PairConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0: this.notifyBannerError((BannerView) this.first, (BannerError) this.second, (BannerView.EventListener) object);
                break;
            case 1: this.notifyLoadSuccess((AdLoader.c_2) this.first, (AdPresenter) this.second, (AdLoader.Listener) object);
                break;
            case 2: this.cancelTask((HandlerScheduler) this.first, (Handler) this.second, (Runnable) object);
                break;
            // The timer, the handler and the consumed runnable go straight to StandardTimer.a.
            case 3: StandardTimer.a((StandardTimer) this.first, (Handler) this.second, (Runnable) object);
                break;
            case 4: this.notifyImpression((com.smaato.sdk.richmedia.ad.b_2) this.first, (OMWebViewViewabilityTracker) this.second, (InterstitialAdPresenter.Listener) object);
                break;
            case 5: this.onContentViewEvent((RichMediaAdContentView) this.first, (RichMediaAdContentView.Callback) this.second, (Whatever) object);
                break;
            // Here the consumed object is an Exception, reported together with the held tracker
            // and beacon event.
            default: this.onBeaconError((VastBeaconTracker) this.first, (VastBeaconEvent) this.second, (Exception) object);
        }
    }

    private void notifyBannerError(BannerView bannerView, BannerError error, BannerView.EventListener eventListener) {
        BannerView.g(bannerView, error, eventListener);
    }

    /**
     * The listener is told about the load with cur.this$0, the enclosing instance, as the loader,
     * not with cur itself.
     */
    private void notifyLoadSuccess(AdLoader.c_2 cur, AdPresenter adPresenter, AdLoader.Listener listener) {
        listener.onAdLoadSuccess(cur.this$0, adPresenter);
    }

    /**
     * Removes the runnable from the handler and clears the scheduler's pending task.
     */
    private void cancelTask(final HandlerScheduler scheduler, Handler handler, Runnable runnable) {
        final HandlerScheduler scheduler2 = scheduler;
        final Handler lastHandler = handler;
        final Runnable tracking = runnable;

        // A null scheduler throws NullPointerException before the handler is touched, so in that
        // case the callback stays posted and pendingTask is left unchanged.
        Objects.requireNonNull(scheduler2);
        lastHandler.removeCallbacks(tracking);
        scheduler2.pendingTask = null;
    }

    private void notifyImpression(final com.smaato.sdk.richmedia.ad.b_2 richMediaAd, OMWebViewViewabilityTracker trackerWeakReference, AdPresenter.Listener listener) {
        final com.smaato.sdk.richmedia.ad.b_2 richMediaAd2 = richMediaAd;
        final OMWebViewViewabilityTracker viewabilityTracker = trackerWeakReference;

        // A null ad throws before anything is reported; otherwise the listener hears of the
        // impression first and the viewability tracker records it afterwards.
        Objects.requireNonNull(richMediaAd2);
        listener.onAdImpressed(richMediaAd);
        viewabilityTracker.trackImpression();
    }

    /**
     * The consumed Whatever is only a trigger value and is passed along with the view and
     * callback.
     */
    private void onContentViewEvent(RichMediaAdContentView contentView, RichMediaAdContentView.Callback callback, Whatever whatever) {
        RichMediaAdContentView.d(contentView, callback, whatever);
    }

    private void onBeaconError(VastBeaconTracker vastBeaconTracker, VastBeaconEvent vastBeaconEvent, Exception e) {
        VastBeaconTracker.a(vastBeaconTracker, vastBeaconEvent, e);
    }
}
