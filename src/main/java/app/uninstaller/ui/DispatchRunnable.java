/*
 * Packs one of fourteen deferred calls into a Runnable. The constructor stores two untyped
 * arguments and a kind selector, and run() casts them to the types that kind expects and forwards
 * them. Kind 0 sets up the sort spinner in an UninstallActivity header; kinds 1 to 12 pass the
 * pair to static helpers of media, ad and utility libraries; any other kind calls
 * ViewabilityManager.a. Arguments of the wrong type are only detected when run() casts them, as a
 * ClassCastException.
 */
package app.uninstaller.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R;
import com.galberio.android.uninstaller.UninstallActivity;
import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.m.n_2;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.o0_2;
import com.chartboost.sdk.impl.v4_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.nativead.NativeAdResponse;
import com.smaato.sdk.nativead.repository.NativeAdRepository;

import kotlin.jvm.internal.Intrinsics;

import net.pubnative.lite.sdk.viewability.ViewabilityManager;

import r7.e0_2;

import s7.m_2;

public final class DispatchRunnable implements Runnable {
    // Selects which deferred call run() performs.
    public final int kind;
    /**
     * What first and second must be depends on kind, e.g. Context and Intent for kind 10, or
     * UninstallActivity and the header View for kind 0.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        String[] sortTitles;
        switch (this.kind) {
            case 0:
                UninstallActivity uninstallActivity = (UninstallActivity) this.first;
                View view = (View) this.second;
                int defaultMode = UninstallActivity.DEFAULT_MODE;
                // Throws if the activity is null, before any view work starts.
                Intrinsics.checkNotNullParameter(uninstallActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "header");
                Spinner spinner = (Spinner) view.findViewById(R.id.sp_sort);
                // Spinner position 0 is name, 1 is size, 2 is usage; position 0 is selected
                // initially.
                sortTitles = new String[]{uninstallActivity.getString(R.string.appManager_sortNameDec_title), uninstallActivity.getString(R.string.appManager_sortSizeDec_title), uninstallActivity.getString(R.string.appManager_sortUsageAcs_title)};
                ArrayAdapter arrayAdapter = new ArrayAdapter(uninstallActivity, android.R.layout.simple_spinner_item, sortTitles);
                spinner.setAdapter(arrayAdapter);
                spinner.setSelection(0);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
                // The listener gets both the activity and the spinner so it can act on the
                // activity when a new sort title is picked.
                spinner.setOnItemSelectedListener(new SpinnerSelectionListener(uninstallActivity, spinner));
                return;
            case 1:
                g_2.a_2.h((g_2.a_2) this.first, (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 2:
                com.applovin.exoplayer2.d.g_2.a_2.c((com.applovin.exoplayer2.d.g_2.a_2) this.first, (com.applovin.exoplayer2.d.g_2) this.second);
                return;
            case 3:
                n_2.a_2.e((n_2.a_2) this.first, (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 4:
                o0_2.a((o0_2) this.first, (Banner) this.second);
                return;
            case 5:
                v4_2.a((RewardedCallback) this.first, (Rewarded) this.second);
                return;
            case 6:
                // Unpacks fields a and b from the first object and passes them to r on the second.
                com.google.android.exoplayer2.drm.e_2.a_2 pending = (com.google.android.exoplayer2.drm.e_2.a_2) this.first;
                ((com.google.android.exoplayer2.drm.e_2) this.second).r(pending.a, pending.b);
                return;
            case 7:
                // Forwards the string to the a method of the object held in holder.b.
                m_2.a_2 holder = (m_2.a_2) this.first;
                String message = (String) this.second;
                m_2 target = holder.b;
                int marker = e0_2.a;
                target.a(message);
                return;
            case 8:
                BannerViewLoader.f((BannerViewLoader) this.first, (AdPresenter) this.second);
                return;
            case 9:
                VisibilityTracker.a((VisibilityTracker) this.first, (VisibilityTracker.b_2) this.second);
                return;
            case 10:
                Intents.a((Context) this.first, (Intent) this.second);
                return;
            case 11:
                ImageAdInteractor.d((ImageAdInteractor) this.first, (Runnable) this.second);
                return;
            case 12:
                NativeAdRepository.l((Consumer) this.first, (NativeAdResponse) this.second);
                return;
            // Covers every kind other than 0 to 12, including negative values.
            default:
                ViewabilityManager.a((ViewabilityManager) this.first, (Application) this.second);
                return;
        }
    }
}
