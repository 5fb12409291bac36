/*
 * Runs one of many small deferred actions, chosen by the type code passed to the constructor and
 * applied to the target object, which each case casts to the class it expects. A target of the
 * wrong class for its code fails with ClassCastException when run. The codes cover the silent
 * boosting flow, list, dialog and view refreshes in several screens, a retry of the tracker's
 * install request, writing a queue of strings to preferences, a polling loop that never returns,
 * and hand-offs into ad SDK classes. Any code outside 0 to 27 falls to the default branch, a
 * connection-pool cleanup.
 */
package app.boosting;

import app.util.AppUtils;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.ConfigManager;
import com.galberio.android.boosting.SilentBoostingActivity;
import com.galberio.android.game.AppsToSelectActivity;
import com.galberio.android.hint.HintStatsActivity;
import com.galberio.android.home.JunkFragment;
import com.galberio.android.view.IconCircularProgressView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.inmobi.media.iz;
import com.my.target.b1_2;
import com.my.target.common.MyTargetContentProvider;
import com.my.target.z3_2;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;
import com.smaato.sdk.nativead.view.ViewVisibilityObserver;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

import d7.k_2;
import d7.m_2;

import kotlin.jvm.internal.Intrinsics;

import je.e_2;

import richmedia.ads.InterstitialUiTask;

import net.pubnative.lite.sdk.location.HyBidLocationManager;
import net.pubnative.lite.sdk.views.PNAPIContentInfoView;
import net.pubnative.lite.sdk.vpaid.helpers.FileLoader;

import okhttp3.internal.connection.RealConnectionPool;

import qb.x_2;

import app.core.DialogCancelListener;
import app.core2.ViewClickHandler;
import app.junk.JunkFoundFragment;
import app.tracker.AppTracker;
import app.tracker.TrackerLog;
import ads.AdController;
import ads.manager.AdManager;

public final class TaskRunnable implements Runnable {
    /**
     * Selects which case in run() is executed; it is fixed for the life of the object.
     */
    public final int type;
    /**
     * The object the chosen case acts on; its class must match the one that case casts to.
     */
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Used only by case 8; the other cases ignore it.
        boolean value = true;
        switch (this.type) {
            case 0:
                // This case sleeps, so running it on the UI thread would freeze the screen; its
                // last step is handed back to the UI thread with runOnUiThread.
                SilentBoostingActivity silentBoostingActivity = (SilentBoostingActivity) this.target;
                Intrinsics.checkNotNullParameter(silentBoostingActivity, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                if (!silentBoostingActivity.app.isPremium()) {
                    // Non-premium users wait for an interstitial, polling every 500 ms; with a
                    // 3000 ms limit, the loop sleeps about six times before giving up.
                    while (!AdManager.INSTANCE.isAdTypeLoaded(AdController.AdType.INTERSTITIAL) && System.currentTimeMillis() - currentTimeMillis < ConfigManager.get().waitingAdOnSilentBoostingDuration) {
                        SystemClock.sleep(500);
                    }
                }
                silentBoostingActivity.setFreedBytes(silentBoostingActivity.app.ramManager.killBackgroundApps());
                // Enforces a short minimum on the flow. If the ad wait and the kills took 300 ms,
                // it sleeps a full extra 1000 ms, not the 700 ms remainder, so the total is 1300
                // ms.
                if (System.currentTimeMillis() - currentTimeMillis < 1000) {
                    SystemClock.sleep(1000);
                }
                silentBoostingActivity.runOnUiThread(new androidx.activity.d_2(silentBoostingActivity, 2));
                return;
            case 1:
                AppsToSelectActivity appsToSelectActivity = (AppsToSelectActivity) this.target;
                Intrinsics.checkNotNullParameter(appsToSelectActivity, "this$0");
                // Refilters with a null second argument and then stops the pull-to-refresh
                // spinner; either view still being null throws instead.
                ListView listView = appsToSelectActivity.listView;
                if (listView != null) {
                    appsToSelectActivity.filterApps(listView, null);
                    SwipeRefreshLayout swipeRefreshLayout = appsToSelectActivity.swipeLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mSwipeLayout");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mListView");
                    throw null;
                }
            case 2:
                HintStatsActivity hintStatsActivity = (HintStatsActivity) this.target;
                Intrinsics.checkNotNullParameter(hintStatsActivity, "this$0");
                // Skips the dialog when the activity is already going away.
                if (!hintStatsActivity.isFinishing()) {
                    View inflate = hintStatsActivity.getLayoutInflater().inflate(R.layout.dialog_hint_stats, null);
                    inflate.findViewById(R.id.bt_ok).setOnClickListener(new ViewClickHandler(hintStatsActivity, 1));
                    inflate.findViewById(R.id.bt_cancel).setOnClickListener(new androidx.navigation.b_2(hintStatsActivity, 1));
                    hintStatsActivity.dialog3 = new MaterialAlertDialogBuilder(hintStatsActivity).setView(inflate).setOnCancelListener(new DialogCancelListener(hintStatsActivity, 1)).show();
                    return;
                }
                return;
            case 3:
                JunkFragment junkFragment = (JunkFragment) this.target;
                Intrinsics.checkNotNullParameter(junkFragment, "this$0");
                // Runs only while the fragment is attached, because getString and getContext below
                // need a host.
                if (junkFragment.isAdded()) {
                    int colorOffset = junkFragment.app.getThemeHelper().getColorOffset(2);
                    IconCircularProgressView iconCircularProgressView = junkFragment.cpvRam;
                    if (iconCircularProgressView != null) {
                        iconCircularProgressView.setColorOffset(colorOffset);
                        int storageUsagePercent = AppUtils.getStorageUsagePercent();
                        IconCircularProgressView iconCircularProgressView2 = junkFragment.cpvRam;
                        if (iconCircularProgressView2 != null) {
                            iconCircularProgressView2.setAnimatedProgress(storageUsagePercent);
                            long totalStorage = AppUtils.getTotalStorage();
                            TextView textView = junkFragment.tvCurrState;
                            if (textView != null) {
                                // Shows used storage (total minus available) against total; with
                                // 64 GB total and 16 GB available, the two values formatted by
                                // formatShortFileSize are about 48 GB and 64 GB.
                                textView.setText(junkFragment.getString(R.string.msg_oneOfOtherStr, new Object[]{Formatter.formatShortFileSize(junkFragment.getContext(), totalStorage - AppUtils.getAvailableStorage()), Formatter.formatShortFileSize(junkFragment.getContext(), totalStorage)}));
                                junkFragment.app.notifHelper.notifyIfNeeded(false, true);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("tvCurrState");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mCpvRom");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mCpvRom");
                    throw null;
                }
                return;
            case 4:
                JunkFoundFragment junkFoundFragment = (JunkFoundFragment) this.target;
                Intrinsics.checkNotNullParameter(junkFoundFragment, "this$0");
                // Totals are recalculated first so the view update shows the fresh numbers.
                junkFoundFragment.recalculateTotals();
                junkFoundFragment.updateTotalsView();
                return;
            case 5:
                AppTracker appTracker = (AppTracker) this.target;
                // Retries the install only when it is unconfirmed (no guid, or never sent), a
                // request has no response yet and no install is in flight. For example,
                // requestCount 2, responseCount 1, installInFlight false and installGuid null
                // gives a retry.
                if ((appTracker.installGuid == null || appTracker.installSentTime == -1) && appTracker.requestCount != appTracker.responseCount && !appTracker.installInFlight) {
                    TrackerLog.logEvent("at_sendInstallOnTimeout", null);
                    appTracker.scheduleInstall(false);
                    return;
                }
                return;
            case 6:
                ((com.applovin.exoplayer2.ui.f_2) this.target).b();
                return;
            case 7:
                ((k_2) (m_2.b_2) this.target).j();
                return;
            case 8:
                fb.t_2 flags = (fb.t_2) this.target;
                boolean wasSet = flags.d;
                // Together these lines set d to d && !e: d stays true only if it was true and e is
                // false.
                if (!wasSet || flags.e) {
                    value = false;
                }
                flags.d = value;
                return;
            case 9:
                x_2 queue = (x_2) this.target;
                // Holding the lock on the entry collection keeps other code that locks it from
                // changing the entries during the join.
                synchronized (queue.d) {
                    SharedPreferences.Editor editor = queue.a.edit();
                    String key = queue.b;
                    // Join the queued entries, each followed by the separator
                    StringBuilder builder = new StringBuilder();
                    for (String entry : queue.d) {
                        builder.append(entry);
                        // The separator also follows the last entry: entries x and y with
                        // separator ; give "x;y;".
                        builder.append(queue.c);
                    }
                    // commit() writes synchronously, so the thread blocks here until the value is
                    // saved.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 10:
                iz.a((iz) this.target);
                return;
            case 11:
                b1_2.a((b1_2) this.target);
                return;
            case 12:
                MyTargetContentProvider.a((MyTargetContentProvider) this.target);
                return;
            case 13:
                ((z3_2) this.target).s();
                return;
            case 14:
                BannerViewLoader.j((BannerViewLoader) this.target);
                return;
            case 15:
                Objects.onNotNull(((BannerView) ((BannerViewLoader.b_2) this.target).this$0.bannerViewRef.get()), uc.m_2.d);
                return;
            case 16:
                wd.a_2 cleaner = (wd.a_2) this.target;
                java.util.Objects.requireNonNull(cleaner);
                // Poll enqueued references forever and run the action registered for each
                while (true) {
                    try {
                        // An interrupt is swallowed, so it cannot end this loop; the thread that
                        // runs this case never leaves it.
                        Thread.sleep(100L);
                    } catch (InterruptedException ignored) {
                    }
                    while (true) {
                        wd.a_2.b_2 reference = (wd.a_2.b_2) cleaner.a.poll();
                        if (reference == null) {
                            break;
                        }
                        boolean claimed;
                        // The a flag lets only the first poll of a reference run its action; a
                        // reference polled again is skipped.
                        if (reference.a) {
                            claimed = false;
                        } else {
                            reference.a = true;
                            claimed = true;
                        }
                        if (!claimed) {
                            continue;
                        }
                        Runnable runnable;
                        // Removal happens under the lock on the cleaner, so each action leaves b
                        // once and then runs outside the lock.
                        synchronized (cleaner) {
                            runnable = cleaner.b.remove(reference);
                        }
                        if (runnable != null) {
                            runnable.run();
                        }
                        // The reference is cleared after its action, whether or not an action was
                        // found.
                        reference.clear();
                    }
                }
            case 17:
                InterstitialCsmAdImpl.a listener = (InterstitialCsmAdImpl.a) this.target;
                listener.this$0.eventListener.onAdImpression(listener.this$0);
                return;
            case 18:
                ViewVisibilityObserver.b((ViewVisibilityObserver) this.target);
                return;
            case 19:
                e_2 rewardedAd = (e_2) this.target;
                // An invalid ad starts nothing and only logs at debug level.
                if (rewardedAd.d.isValid()) {
                    String s = rewardedAd.g.get();
                    rewardedAd.c.put(rewardedAd.d, s);
                    RewardedInterstitialAdActivity.start(rewardedAd.a, s, rewardedAd.h);
                } else {
                    rewardedAd.e.debug(LogDomain.REWARDED,
                            "RewardedInterstitialAd is already shown on screen or expired. Please request new one.");
                }
                return;
            case 20:
                e_2.a callback = (e_2.a) this.target;
                // Reports INTERNAL_ERROR to the listener held by the owning ad object.
                callback.this$0.b.onAdError(callback.this$0, RewardedError.INTERNAL_ERROR);
                return;
            case 21:
                RewardedCsmAdImpl.a listener2 = (RewardedCsmAdImpl.a) this.target;
                listener2.this$0.eventListener.onAdStarted(listener2.this$0);
                return;
            case 22:
                com.smaato.sdk.richmedia.ad.b_2.d_2 presenter = (com.smaato.sdk.richmedia.ad.b_2.d_2) this.target;
                java.util.Objects.requireNonNull(presenter);
                // The presenter's task is moved onto the UI thread with Threads.runOnUi.
                Threads.runOnUi(new InterstitialUiTask(presenter, 1));
                return;
            case 23:
                ((RichMediaWebView) this.target).destroy();
                return;
            case 24:
                VastVideoPlayerView.b((VastVideoPlayerView) this.target);
                return;
            case 25:
                HyBidLocationManager.b((HyBidLocationManager) this.target);
                return;
            case 26:
                ((PNAPIContentInfoView) this.target).closeLayout();
                return;
            case 27:
                FileLoader.a((FileLoader) this.target);
                return;
            default:
                ((RealConnectionPool) this.target).cleanup(System.nanoTime());
                return;
        }
    }
}
