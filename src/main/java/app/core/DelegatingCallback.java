/*
 * Routes callbacks from many listener interfaces to one wrapped target object. The constructor
 * stores a target and an int kind. Each interface method casts target to the type it expects, and
 * methods serving several callers switch on kind to pick the cast and call. The creator must pair
 * each target with the kind and interface it will be invoked through, or the call fails with
 * ClassCastException.
 */
package app.core;

import analytics.EventLogger;

import android.os.Bundle;
import android.support.v4.media.f_2;
import android.util.Log;
import android.view.Display;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;


import campaigns.CampaignCache;

import kotlin.jvm.internal.Intrinsics;

import callbacks.DebugState;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.galberio.android.ConfigManager;
import com.galberio.android.uninstaller.UninstallActivity;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.my.target.InstreamResearch;
import com.my.target.b2_2;
import com.my.target.b6_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.s2_2;
import com.my.target.u2_2;
import com.my.target.y3_2;
import com.my.target.y5_2;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;

import config.RemoteSettings;

import configdata.ConfigContainer;

import dispatch.PurchaseResultTask;

import eventstore.ActivationStep;

import frames.FrameTiming;

import functions.Filter;
import functions.Transform;

import java.io.File;
import java.util.concurrent.TimeUnit;

import listeners.ListenerGroup;

import app.cleaner.AppLogger;

import messages.CampaignEntry;

import net.pubnative.lite.sdk.vpaid.helpers.SimpleTimer;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

import app.scheduler.PeriodSettings;

import playback.PlaybackListener;

import player.PlayerApi;
import player.PlayerImpl;
import player.PlayerState;

import reporting.DeferredAnalytics;

import kotlin.Unit;

import seeking.Seeker;
import seeking.StreamMetadata;

import webview.UserAgentProvider;

public final class DelegatingCallback implements ConfigManager.InitListener,
        PopupMenu.OnDismissListener,
        SearchView.OnCloseListener,
        com.applovin.exoplayer2.e.a_2.d_2,
        ListenerGroup.Event,
        Seeker.TimeConverter,
        FrameTiming.DisplayWatcher.Listener,
        EventLogger,
        Filter,
        Transform,
        SuccessContinuation,
        s2_2.b_2, b2_2.a_2, com.my.target.k_2.b_2, y3_2.b_2,
        Predicate, Function1, NullableSupplier, Action1,
        SimpleTimer.Listener, ConsumeResponseListener {
    /**
     * Only apply, invoke, test, a(result, message) and timeUsToTargetTime branch on this value;
     * the other methods ignore it.
     */
    public final int kind;
    public final Object target;

    public DelegatingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        ((DeferredAnalytics) this.target).eventLogger.logEvent(name, params);
    }

    @Override
    public Object apply(Object obj) {
        // Kind 12 turns a throwable into a failed task; every other kind delegates to
        // BannerViewLoader.C with the argument cast to AdRequest.
        switch (this.kind) {
            case 12:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                Throwable error = (Throwable) obj;
                // TaskCompletionSource.setException takes an Exception, so Errors and other
                // non-Exception throwables are wrapped in a RuntimeException with the original as
                // cause.
                if (error instanceof Exception) {
                    taskCompletionSource.setException((Exception) error);
                } else {
                    taskCompletionSource.setException(new RuntimeException(error));
                }
                return Unit.INSTANCE;
            default:
                return BannerViewLoader.C((BannerViewLoader.d_2) this.target, (AdRequest) obj);
        }
    }

    public void onConsumeResponse(BillingResult response, String token) {
        Purchase purchase = (Purchase) this.target;
        AppLogger.log(DebugState.TAG,
                f_2.h("prodId=").append(purchase.getOrderId()).append(" responseCode=")
                        .append(response.getResponseCode()).toString());
        // The result is posted through runOnUiThread, so PurchaseResultTask runs on the activity's
        // UI thread whichever thread delivers onConsumeResponse.
        DebugState.INSTANCE.getActivity().runOnUiThread(new PurchaseResultTask(response, purchase, 1));
    }

    /**
     * Duration is one frame in nanoseconds and the offset is 80% of it. At 60 Hz, 1E09 / 60
     * truncates to 16,666,666 ns, and 16,666,666 * 80 / 100 gives 13,333,332 ns.
     */
    public void onDisplayChanged(Display display) {
        FrameTiming frameTiming = (FrameTiming) this.target;
        if (display != null) {
            // The nested assignment stores vsyncDurationNs first, then reuses that value for the
            // offset.
            frameTiming.vsyncOffsetNs =
                    (frameTiming.vsyncDurationNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Refresh rate unknown: mark both values as unset
            frameTiming.vsyncDurationNs = -9223372036854775807L;
            frameTiming.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public Object get() {
        // A new WebView is built on every call just to read its default user-agent string.
        UserAgentProvider provider = (UserAgentProvider) this.target;
        return new WebView(provider.context).getSettings().getUserAgentString();
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 5 and 6 push player state to a PlayerApi.Listener, and kind 7 delivers the target
        // event to a PlaybackListener. Kind 22 logs the throwable under LogDomain.INAPP_BIDDING,
        // and any other kind passes target and throwable to com.smaato.sdk.richmedia.ad.c_2.e.
        switch (this.kind) {
            case 5:
                PlayerState playerState = (PlayerState) this.target;
                PlayerApi.Listener listener = (PlayerApi.Listener) obj;
                listener.onPlayerErrorChanged(playerState.error);
                return;
            case 6:
                PlayerImpl.InnerListener innerListener = (PlayerImpl.InnerListener) this.target;
                ((PlayerApi.Listener) obj).onMediaMetadataChanged(innerListener.outer.mediaMetadata);
                return;
            case 7:
                ((PlaybackListener) obj).onPlayerEvent((PlaybackListener.EventInfo) this.target);
                return;
            case 22:
                com.smaato.sdk.iahb.a_2 bidSaver = (com.smaato.sdk.iahb.a_2) this.target;
                Throwable error = (Throwable) obj;
                // A throwable without a message still produces a log entry, using fixed text
                // instead.
                if (error.getMessage() != null) {
                    bidSaver.c.error(LogDomain.INAPP_BIDDING, error.getMessage());
                } else {
                    bidSaver.c.error(LogDomain.INAPP_BIDDING, "Error saving bid");
                }
                return;
            default:
                com.smaato.sdk.richmedia.ad.c_2.e((com.smaato.sdk.richmedia.ad.c_2) this.target, (Throwable) obj);
                return;
        }
    }

    @Override
    public boolean onClose() {
        // When the search view closes, the app list is filtered again with null as the second
        // argument.
        UninstallActivity activity = (UninstallActivity) this.target;
        ListView listView = activity.listView;
        if (listView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mListView");
            // If throwUninitialized returns, throw null raises NullPointerException, so filterApps
            // is never reached with a null list.
            throw null;
        }
        activity.filterApps(listView, null);
        // Returning false lets SearchView run its default close behaviour of clearing and
        // collapsing the field.
        return false;
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        // Unchecks the period button when its popup menu is dismissed; an unset mBtPeriod throws
        // rather than being skipped.
        PeriodSettings settings = (PeriodSettings) this.target;
        MaterialButton periodButton = settings.mBtPeriod;
        if (periodButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtPeriod");
            throw null;
        }
        periodButton.setChecked(false);
    }

    @Override
    public boolean test(Object obj) {
        // Kind 11 checks whether a cached campaign is still valid, and kind 19 delegates to
        // BannerAdLoaderPlugin.a. Any other kind uses the target as an AdFormat for
        // RewardedAdModuleInterface.a.
        switch (this.kind) {
            case 11:
                CampaignCache campaignCache = (CampaignCache) this.target;
                CampaignEntry campaign = (CampaignEntry) obj;
                long campaignCacheClearTimeInMillis = campaign.getCacheExpiry();
                long currentTimeInMillis = campaignCache.clock.now();
                File file = new File(campaignCache.application.getApplicationContext().getFilesDir(),
                        "fiam_eligible_campaigns_cache_file");
                boolean isCampaignValid = true;
                // With an expiry of zero, validity falls back to the cache file's age: a missing
                // file means valid, and an existing file expires one day (86,400,000 ms) after its
                // last modification. For example, a file modified at 1,000,000 ms with the clock
                // at 87,400,000 ms is invalid, since the times are equal.
                if (campaignCacheClearTimeInMillis != 0) {
                    if (currentTimeInMillis >= campaignCacheClearTimeInMillis) {
                        isCampaignValid = false;
                    }
                } else if (!file.exists()) {
                    isCampaignValid = true;
                } else if (currentTimeInMillis >= file.lastModified() + TimeUnit.DAYS.toMillis(1L)) {
                    isCampaignValid = false;
                }
                return isCampaignValid;
            case 19:
                return BannerAdLoaderPlugin.a((BannerAdLoaderPlugin) this.target, (AdFormat) obj);
            default:
                return RewardedAdModuleInterface.a((AdFormat) this.target, (AdPresenterModuleInterface) obj);
        }
    }

    @Override
    public Task then(Object obj) {
        // The incoming value is ignored; the continuation always starts from the current fetched
        // and active config tasks.
        RemoteSettings settings = (RemoteSettings) this.target;
        Task<ConfigContainer> fetchedTask = settings.fetchedConfigs.get();
        Task<ConfigContainer> activeTask = settings.activeConfigs.get();
        // whenAllComplete finishes once both tasks finish, whether they succeed or fail.
        // ActivationStep therefore runs on settings.executor even after a failed fetch, and
        // receives both tasks to inspect.
        return Tasks.whenAllComplete(fetchedTask, activeTask)
                .continueWithTask(settings.executor, new ActivationStep(settings, fetchedTask, activeTask));
    }

    public void a(com.my.target.n_2 result, String message) {
        // Kind 14 forwards to InstreamResearch.a, kind 16 to NativeAd.a, and any other kind to
        // NativeBannerAd.a, each with the result cast to the type that helper takes.
        switch (this.kind) {
            case 14:
                InstreamResearch.a((InstreamResearch) this.target, (u2_2) result, message);
                return;
            case 16:
                NativeAd.a((NativeAd) this.target, (y5_2) result, message);
                return;
            default:
                NativeBannerAd.a((NativeBannerAd) this.target, (y5_2) result, message);
                return;
        }
    }

    public void a(boolean success) {
        b6_2.b((b6_2) this.target, success);
    }

    public void c() {
        ((y3_2) this.target).c();
    }

    public void onFinish() {
        ViewControllerVast.c((ViewControllerVast) this.target);
    }

    public long timeUsToTargetTime(long timeUs) {
        // Kind 4 converts through the target's a method; every other kind uses
        // StreamMetadata.toTargetTime, with timeUs passed unchanged.
        switch (this.kind) {
            case 4:
                return ((com.applovin.exoplayer2.e.p_2) this.target).a(timeUs);
            default:
                return ((StreamMetadata) this.target).toTargetTime(timeUs);
        }
    }
}
