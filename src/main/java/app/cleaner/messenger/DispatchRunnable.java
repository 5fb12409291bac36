/*
 * Packs a target, an argument and an integer action code into one Runnable, so a single class can
 * carry many different deferred calls. run() switches on the code, casts target and argument to
 * the types that code expects and performs one call; a mismatched pair throws ClassCastException.
 * Codes 0 to 16 have their own branches, and any other value reaches the default branch.
 */
package app.cleaner.messenger;

import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;

import com.galberio.android.messenger_cleaner.MediaTypesPageListener;
import com.galberio.android.messenger_cleaner.ThumbnailsFragment;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.j3_2;
import com.chartboost.sdk.impl.o0_2;
import com.chartboost.sdk.impl.v4_2;
import com.my.target.q5_2;
import com.my.target.u1_2;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.repository.NativeAdRepository;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run(); note that the constructor takes it last, after target and
     * argument.
     */
    public final int action;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (action) {
            // The current page item is reloaded if needed before it is handed to the thumbnail
            // listener, so the listener receives the refreshed item.
            case 0: {
                MediaTypesPageListener mediaTypesPageListener = (MediaTypesPageListener) this.target;
                ThumbnailsFragment.ThumbnailListener thumbnailListener = (ThumbnailsFragment.ThumbnailListener) this.argument;
                mediaTypesPageListener.currentItem.reloadIfNeeded();
                thumbnailListener.onAttached(mediaTypesPageListener.currentItem);
                return;
            }
            case 1:
                com.applovin.exoplayer2.b.g_2.a_2.d((com.applovin.exoplayer2.b.g_2.a_2) this.target, (Exception) this.argument);
                return;
            case 2:
                com.applovin.exoplayer2.m.n_2.a_2.d((com.applovin.exoplayer2.m.n_2.a_2) this.target,
                        (com.applovin.exoplayer2.c.e_2) this.argument);
                return;
            // Codes 3 to 5 each pass a callback together with its matching ad object
            // (interstitial, banner, rewarded) to a static helper.
            case 3:
                j3_2.c((InterstitialCallback) this.target, (Interstitial) this.argument);
                return;
            case 4:
                o0_2.c((BannerCallback) this.target, (Banner) this.argument);
                return;
            case 5:
                v4_2.b((RewardedCallback) this.target, (Rewarded) this.argument);
                return;
            case 6: {
                e6.k_2.a_2 eventDispatcher = (e6.k_2.a_2) this.target;
                f6.e_2 counters = (f6.e_2) this.argument;
                e6.k_2 listener = eventDispatcher.b;
                int sourceId = r7.e0_2.a;
                listener.b(counters);
                return;
            }
            case 7: {
                com.google.android.exoplayer2.drm.e_2.a_2 eventDispatcher = (com.google.android.exoplayer2.drm.e_2.a_2) this.target;
                ((com.google.android.exoplayer2.drm.e_2) this.argument).v(eventDispatcher.a, eventDispatcher.b);
                return;
            }
            case 8: {
                r7.v_2 observer = (r7.v_2) this.target;
                r7.v_2.b_2 listener = (r7.v_2.b_2) this.argument;
                int n;
                // The value is read while holding observer.c as a lock, but the listener is called
                // after the lock is released, so listener code never runs while holding it.
                synchronized (observer.c) {
                    n = observer.d;
                }
                listener.onNetworkTypeChanged(n);
                return;
            }
            case 9: {
                s7.m_2.a_2 eventDispatcher = (s7.m_2.a_2) this.target;
                s7.n_2 videoSize = (s7.n_2) this.argument;
                s7.m_2 listener = eventDispatcher.b;
                int sourceId = r7.e0_2.a;
                listener.onVideoSizeChanged(videoSize);
                return;
            }
            case 10: {
                s7.m_2.a_2 eventDispatcher = (s7.m_2.a_2) this.target;
                f6.e_2 counters = (f6.e_2) this.argument;
                s7.m_2 listener = eventDispatcher.b;
                int sourceId = r7.e0_2.a;
                listener.l(counters);
                return;
            }
            case 11: {
                z9.q_2 q_22 = (z9.q_2) this.target;
                kb.b_2 provider = (kb.b_2) this.argument;
                // Under q_22's lock, the provider itself is queued in a while b is still null;
                // once b exists, provider.get() is called right away and its result is added to b
                // instead.
                synchronized (q_22) {
                    if (q_22.b == null) {
                        q_22.a.add(provider);
                    }
                    else {
                        q_22.b.add(provider.get());
                    }
                }
                return;
            }
            case 12: {
                fb.a_2 helper = (fb.a_2) this.target;
                wa.m_2 payload = (wa.m_2) this.argument;
                Objects.requireNonNull(helper);
                // Builds an experiment record from six payload values, turning the fourth from
                // epoch milliseconds into a Date. It then hands helper.a a one-element list made
                // from that record's map with the triggerEvent entry removed.
                try {
                    z8.d_2.j0("Updating active experiment: " + payload.toString());
                    u9.c_2 abTesting = helper.a;
                    u9.b_2 experimentInfo = new u9.b_2(payload.r(), payload.w(), payload.u(), new Date(payload.s()), payload.v(), payload.t());
                    abTesting.e();
                    u9.b_2.c(experimentInfo.b());
                    ArrayList<u9.b_2> arrayList = new ArrayList<>();
                    Map<String, String> map = experimentInfo.b();
                    ((HashMap) map).remove("triggerEvent");
                    arrayList.add(u9.b_2.a(map));
                    abTesting.a(arrayList);
                }
                catch (u9.a_2 exception) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + exception.getMessage());
                }
                return;
            }
            case 13:
                q5_2.a((q5_2) this.target, (ProgressBar) this.argument);
                return;
            case 14:
                u1_2.a((u1_2) this.target, (Context) this.argument);
                return;
            case 15:
                xd.a_2.a((xd.a_2) this.target, this.argument);
                return;
            case 16:
                NativeAdRepository.k((Consumer) this.target, (Exception) this.argument);
                return;
            // Any code outside 0 to 16 lands here. The interactor's e flag is set to FALSE before
            // the wrapped runnable runs, so the runnable already sees the cleared flag.
            default: {
                RichMediaAdInteractor interactor = (RichMediaAdInteractor) this.target;
                Runnable runnable = (Runnable) this.argument;
                interactor.e.set(Boolean.FALSE);
                runnable.run();
                return;
            }
        }
    }

}
