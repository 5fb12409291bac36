/*
 * Stores three untyped arguments and a kind, then casts them back in run() to make one of nine
 * calls. Kind 0 sends the whoami request through ApiRequests. It passes the JSON reply, or null
 * after a JSONException or IOException, to the callback. Kinds 2, 5 and 7 deliver record and
 * ad-load results to listeners, and kind 5 reports a failure when the presenter is no longer
 * valid. The remaining kinds hand their arguments to static methods of other classes.
 */
package tracker;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import c6.AppUsageRecord;

import ce.LoadedInterstitialAd;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.v_2;
import com.my.target.t8_2;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.rewarded.RewardedInterstitial;

import e6.RecordListener;

import f6.RecordDetails;

import je.LoadedRewardedAd;
import je.RewardedLoader;
import je.RewardedSettings;

import app.tracker.TrackerConfig;
import app.tracker.TrackerLog;

import r7.Constants;

import app.net.AppLog;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import net.pubnative.lite.sdk.network.PNHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several tasks, chosen by kind, on the captured arguments.
public final class WhoamiRunnable implements Runnable {
    /**
     * 0 through 7 pick their own branches. Every other value, including the 8 set by the second
     * constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WhoamiRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TrackerConfig config = (TrackerConfig) this.first;
                String installGuid = (String) this.second;
                JsonCallback callback = (JsonCallback) this.third;
                // Stays null when the request fails with JSONException or IOException, so for
                // those failures the callback still runs, with null.
                JSONObject response = null;
                try {
                    response = ApiRequests.requestWhoami(config, installGuid);
                    TrackerLog.logEvent("at_whoami_jsonOk", null);
                } catch (JSONException | IOException e) {
                    AppLog.logError(ApiRequests.TAG, e.getMessage());
                }
                callback.onResult(response);
                return;
            }
            case 1:
                n_2.a_2.c((n_2.a_2) this.first, (v_2) this.second, (h_2) this.third);
                return;
            case 2: {
                RecordListener.Dispatcher dispatcher = (RecordListener.Dispatcher) this.first;
                AppUsageRecord record = (AppUsageRecord) this.second;
                RecordDetails details = (RecordDetails) this.third;
                RecordListener listener = dispatcher.listener;
                int constant = Constants.value;
                // The record goes to the listener first. Then the same listener, read again from
                // the dispatcher, receives the record together with its details.
                listener.onRecord(record);
                dispatcher.listener.onRecordDetails(record, details);
                return;
            }
            case 3:
                t8_2.b((t8_2) this.first, (String) this.second, (Context) this.third);
                return;
            case 4:
                Threads.a((AtomicReference) this.first, (Supplier) this.second, (AtomicBoolean) this.third);
                return;
            case 5: {
                com.smaato.sdk.interstitial.a_2 loader = (com.smaato.sdk.interstitial.a_2) this.first;
                EventListener listener = (EventListener) this.second;
                InterstitialAdPresenter presenter = (InterstitialAdPresenter) this.third;
                // An invalid presenter is reported as an expired creative instead of a loaded ad,
                // carrying the presenter's publisher and ad space ids.
                if (presenter.isValid()) {
                    listener.onAdLoaded(new LoadedInterstitialAd(presenter, loader.a, loader.c, listener));
                } else {
                    listener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.CREATIVE_RESOURCE_EXPIRED,
                            presenter.getPublisherId(), presenter.getAdSpaceId()));
                }
                return;
            }
            case 6:
                RewardedInterstitial.a((com.smaato.sdk.rewarded.EventListener) this.first, (String) this.second,
                        (String) this.third);
                return;
            case 7: {
                RewardedLoader loader = (RewardedLoader) this.first;
                com.smaato.sdk.rewarded.EventListener listener = (com.smaato.sdk.rewarded.EventListener) this.second;
                AdPresenter adPresenter = (AdPresenter) this.third;
                com.smaato.sdk.rewarded.a_2 owner = loader.owner;
                RewardedSettings settings = owner.a;
                Application application = owner.h;
                // A fresh handler from Threads.newUiHandler is created on every run and handed to
                // the loaded ad.
                Handler handler = Threads.newUiHandler();
                Logger logger = loader.owner.f;
                // The presenter must be a RewardedAdPresenter, or this cast throws
                // ClassCastException before the listener is called.
                RewardedAdPresenter presenter = (RewardedAdPresenter) adPresenter;
                listener.onAdLoaded(new LoadedRewardedAd(application, handler, logger, presenter, listener,
                        settings.primary, settings.secondary));
                return;
            }
            default:
                // The string in second is passed first and the map in first is passed second,
                // matching how the kind-8 constructor stores them.
                PNHttpClient.d((String) this.second, (Map) this.first, (String) this.third);
                return;
        }
    }

    /**
     * Sets kind 8, so run() takes the default branch.
     */
    public WhoamiRunnable(String second, Map first, String third) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
