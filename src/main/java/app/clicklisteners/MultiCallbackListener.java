/*
 * Routes many single-method callback interfaces to one captured target. Where one method serves
 * several cases, the integer kind picks the branch and the types that target and the argument are
 * cast to. Other methods ignore kind and always cast target to one type, so calling a method that
 * does not match the target fails with ClassCastException. The branches group cursor rows into a
 * map of sets, build ad markup from a bid, notify listeners of metadata or video-size changes, and
 * store values in an AtomicReference. They also reset a search filter, reload apps on refresh,
 * deliver a single value to an emitter at most once, match campaign triggers, mirror a task into a
 * TaskCompletionSource, close a Closeable and write bytes to a stream.
 */
package app.clicklisteners;

import android.content.Intent;
import android.database.Cursor;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c6.c0_2;
import c6.c1_2;
import c6.g0_2;
import c6.q0_2;

import com.galberio.android.boosting.IgnoredAppsActivity;
import com.galberio.android.game.AppsToSelectActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationBarView;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.f6_2;
import com.my.target.i6_2;
import com.my.target.i9_2;
import com.my.target.k9_2;
import com.my.target.k_2;
import com.my.target.m3_2;
import com.my.target.nativeads.NativeAppwallAd;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.network.Request;
import com.smaato.sdk.core.network.interceptors.LoggingInterceptor;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.util.fi.CheckedRunnable;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;

import ea.k0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import qb.e0_2;

import s7.n_2;

import wa.h_2;

import y5.p_2;

import zd.i_2;

/** Single callback object for many listener interfaces; {@code kind} selects the behaviour where one method serves several cases. */
public final class MultiCallbackListener implements NavigationBarView.OnItemSelectedListener, SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener, p_2.b_2, g0_2.e_2, r7.p_2.a_2, Continuation, xg.d_2, OnSuccessListener, fb.g0_2.a_2, OnCompleteListener, k_2.b_2, k9_2.a_2, f6_2.c_2, NullableSupplier, Predicate, Action1, Request.Body, CheckedRunnable, Function1 {
    /**
     * Read only by apply, invoke, test and a(n_2, String); each of these sends unlisted values to
     * its default branch.
     */
    public final int kind;
    /**
     * The single object every callback acts on; its runtime type must fit whichever interface
     * method is called.
     */
    public final Object target;

    public MultiCallbackListener(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3:
                // Each row groups its columns 1 and 2 under the long id in column 0, and the set
                // is created when an id is first seen. For example, rows (5,a,b), (5,c,d) and
                // (7,e,f) give id 5 two entries and id 7 one entry.
                Map map = (Map) target;
                Cursor cursor = (Cursor) obj;
                n5.b_2 encoding = p_2.h;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    Set set = (Set) map.get(id);
                    if (set == null) {
                        set = new HashSet();
                        map.put(id, set);
                    }
                    set.add(new p_2.c_2(cursor.getString(1), cursor.getString(2), null));
                }
                // The result is the change to the captured map; the cursor is read to its end but
                // not closed here.
                return null;
            default:
                com.smaato.sdk.iahb.a_2 mapper = (com.smaato.sdk.iahb.a_2) target;
                i_2 bid = (i_2) obj;
                // A null mapper throws here, before any bid field is read.
                Objects.requireNonNull(mapper);
                zd.e_2 content = bid.a();
                // Impression counting falls back to STANDARD when the bid gives none, and the
                // expiry comes from content.b().c() via createExpirationTimestampFor.
                return AdMarkup.builder().markup(content.a()).adFormat(content.b().b()).impressionCountingType(content.b().d() != null ? content.b().d() : ImpressionCountingType.STANDARD).expiresAt(mapper.d.createExpirationTimestampFor(content.b().c(), null)).sessionId(bid.b()).adSpaceId(content.b().a()).build();
        }
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                q0_2 metadata = (q0_2) target;
                c1_2.d_2 listener = (c1_2.d_2) obj;
                int companionValue = c0_2.h0;
                // In this case the roles are reversed: target is the value and the argument is the
                // listener it is reported to.
                listener.onMediaMetadataChanged(metadata);
                return;
            case 6:
                n_2 videoSize = (n_2) target;
                ((c1_2.d_2) obj).onVideoSizeChanged(videoSize);
                return;
            default:
                ((AtomicReference) target).set(obj);
                return;
        }
    }

    @Override
    public final boolean onClose() {
        IgnoredAppsActivity ignoredAppsActivity = (IgnoredAppsActivity) this.target;
        int requestCode = IgnoredAppsActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(ignoredAppsActivity, "this$0");
        // Returning false lets SearchView go on with its default close behaviour after
        // filterApps(null) runs.
        ignoredAppsActivity.filterApps(null);
        return false;
    }

    @Override
    public final void onComplete(Task task) {
        // Only the captured Intent is passed on; the task's success or failure is not checked.
        e0_2.a((Intent) this.target);
    }

    @Override
    public final void onRefresh() {
        AppsToSelectActivity appsToSelectActivity = (AppsToSelectActivity) this.target;
        Intrinsics.checkNotNullParameter(appsToSelectActivity, "this$0");
        // Each swipe-to-refresh gesture reloads the app list.
        appsToSelectActivity.loadApps();
    }

    @Override
    public final void onSuccess(Object obj) {
        eh.c_2.a_2 emitter = (eh.c_2.a_2) ((sg.i_2) this.target);
        Object current = emitter.get();
        yg.b_2 disposed = yg.b_2.DISPOSED;
        if (current != disposed) {
            // getAndSet lets only one caller win, even if two calls pass the first check at the
            // same moment; later calls see DISPOSED and deliver nothing.
            ug.b_2 previous = (ug.b_2) emitter.getAndSet(disposed);
            if (previous != disposed) {
                try {
                    // Downstream forbids null values, so a null result is turned into an error
                    // instead.
                    if (obj == null) {
                        emitter.c.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        emitter.c.onSuccess(obj);
                    }
                    if (previous != null) {
                        previous.dispose();
                    }
                } catch (Throwable th) {
                    // The earlier resource is disposed even when downstream throws, and the
                    // exception is then rethrown.
                    if (previous != null) {
                        previous.dispose();
                    }
                    throw th;
                }
            }
        }
        emitter.a();
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // The result starts as true, so an ON_FOREGROUND event on a campaign whose t() is true
        // matches without checking any trigger.
        boolean z = true;
        switch (kind) {
            case 8:
                String str = (String) target;
                cc.c_2 campaign = (cc.c_2) obj;
                if (!str.equals("ON_FOREGROUND") || !campaign.t()) {
                    // Otherwise the event matches only if some trigger's r() text or q().r()
                    // equals it. An event with no equal trigger returns false.
                    for (h_2 next : campaign.w()) {
                        if (next.r().toString().equals(str) || next.q().r().equals(str)) {
                            z8.d_2.j0(String.format("The event %s is contained in the list of triggers", str));
                            return z;
                        }
                    }
                    z = false;
                }
                return z;
            case 16:
                // Cases 16 and 21 and the default pass target and argument to static helpers on
                // the target's class.
                return AppConfigChecker.b((AppConfigChecker) target, (String) obj);
            case 21:
                return InterstitialAdLoaderPlugin.a((InterstitialAdLoaderPlugin) target, (AdFormat) obj);
            default:
                return VastEventTracker.c((VastEventTracker) target, (Tracking) obj);
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executor = k0_2.a;
        // Success copies the result and failure copies the exception. The trySet calls leave an
        // already-completed source unchanged instead of throwing.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task that reports no exception throws NullPointerException here.
            Objects.requireNonNull(exception);
            taskCompletionSource.trySetException(exception);
        }
        // The continuation itself yields null; callers read the outcome from the source's task.
        return null;
    }

    @Override
    public final void a(boolean z) {
        ((i9_2) this.target).b(z);
    }

    @Override
    public final void a(com.my.target.n_2 adResult, String str) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The cast of the result depends on kind: m3_2 for kind 12, and i6_2 for every other
            // kind.
            case 12:
                ((BaseInterstitialAd) target).handleResult((m3_2) adResult, str);
                return;
            default:
                NativeAppwallAd.a((NativeAppwallAd) target, (i6_2) adResult, str);
                return;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returning false when navigation fails keeps the bar from marking the item as selected.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.target);
    }

    @Override
    public final Object get() {
        return BannerViewLoader.k((BannerViewLoader) this.target);
    }

    @Override
    public final void run() throws IOException {
        ((Closeable) this.target).close();
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        // The captured bytes are the request body; each writeTo call hands them to the logging
        // helper with the given stream.
        LoggingInterceptor.a((byte[]) this.target, outputStream);
    }
}
