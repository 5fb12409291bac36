/*
 * Adapts many single-method listener and callback interfaces onto one class that holds two opaque
 * objects and an int selector. The methods that serve several roles (`apply`, `invoke` and
 * `accept`) switch on the selector to choose how to cast the two objects and the argument, and
 * which action to run. The remaining methods ignore the selector and use the fixed casts of their
 * own interface. Whoever creates an instance must pair each selector with objects of the expected
 * types, because every branch casts without checking.
 */
package app.clicklisteners;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import c6.a1_2;
import c6.b1_2;
import c6.c1_2;
import c6.z0_2;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.my.target.j_2;
import com.my.target.q5_2;
import com.my.target.u0_2;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import app.callbacks.MultiCallback;

import ec.j0_2;

import eh.m_2;
import eh.n_2;

import fb.c0_2;
import fb.o0_2;
import fb.p0_2;
import fb.r0_2;
import fb.w_2;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import jb.i_2;

import n5.h_2;

import q5.r_2;

import wa.o_2;
import wa.q_2;

import app.core.DispatchCallback;

public final class SwitchedCallback implements NavigationView.OnNavigationItemSelectedListener, p_2.a_2, y5.p_2.b_2, r7.p_2.a_2, h_2, FirebaseInAppMessagingDisplay, xg.a_2, xg.c_2, u0_2.a_2, Action1, NonNullConsumer {
    public final int type;
    public final Object first;
    public final Object second;

    public SwitchedCallback(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            // Answers whether any stored event belongs to the transport context. The context's row
            // id is looked up on the given database, and a one-row query through `eventStore.u()`
            // returns true if a row comes back. When no id is found, the answer is false and no
            // query is run.
            case 3:
                y5.p_2 eventStore = (y5.p_2) this.first;
                r_2 transportContext = (r_2) this.second;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                n5.b_2 encoding = y5.p_2.h;
                Long contextId = eventStore.v(database, transportContext);
                boolean found = false;
                if (contextId != null) {
                    Cursor cursor = eventStore.u().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        if (cursor.moveToNext()) {
                            found = true;
                        }
                    } finally {
                        // Closing in `finally` releases the cursor even when `moveToNext` throws.
                        cursor.close();
                    }
                }
                return Boolean.valueOf(found);
            // Rebuilds the impression list without the entries whose `s()` id is in the cleared
            // set, logging the list before and after. For example, existing ids {a, b, c} with
            // cleared {b} keep a and c. The new list is then written through
            // `impressionStorage.a`, with a selector-11 DispatchCallback chained on the write.
            case 11:
                w_2 impressionStorage = (w_2) this.first;
                HashSet clearedIds = (HashSet) this.second;
                dc.b_2 existing = (dc.b_2) obj;
                dc.b_2 defaultList = w_2.c;
                Objects.requireNonNull(impressionStorage);
                z8.d_2.j0("Existing impressions: " + existing.toString());
                ec.w_2.a_2 builder = dc.b_2.t();
                for (dc.a_2 impression : existing.r()) {
                    if (!clearedIds.contains(impression.s())) {
                        builder.f();
                        dc.b_2.q((dc.b_2) builder.d, impression);
                    }
                }
                ec.w_2 cleared = (dc.b_2) builder.d();
                z8.d_2.j0("New cleared impression list: " + cleared.toString());
                return impressionStorage.a.b(cleared).d(new DispatchCallback(impressionStorage, cleared, 11));
            case 12:
                c0_2 campaignManager = (c0_2) this.first;
                sg.h_2 cachedCampaigns = (sg.h_2) this.second;
                dc.b_2 impressions = (dc.b_2) obj;
                // When `campaignManager.n.a()` is false, no fetch is attempted and an m_2 built
                // from `c0_2.a()` is returned immediately.
                if (!campaignManager.n.a()) {
                    z8.d_2.o0("Automatic data collection is disabled, not attempting campaign fetch from service.");
                    m_2 empty = new m_2(c0_2.a());
                    return empty;
                }
                androidx.constraintlayout.core.state.f_2 fallback = androidx.constraintlayout.core.state.f_2.MODE_27;
                Objects.requireNonNull(cachedCampaigns);
                eh.e_2 filtered = new eh.e_2(cachedCampaigns, fallback);
                n_2 fetched = new n_2(filtered, new MultiCallback(campaignManager, impressions, 8));
                m_2 emptyResponse = new m_2(c0_2.a());
                // Falls back through `j` to an m_2 built the same way as the disabled-collection
                // result. The fetch result then passes through the `e`, `d` and `h` stages in the
                // order written.
                return fetched.j(emptyResponse).e(fb.p_2.e).e(new androidx.fragment.app.d_2(campaignManager, 1)).e(new fb.y_2(campaignManager.j, 1)).e(new o_2(campaignManager.k, 2)).d(android.support.v4.media.session.a_2.c).h(eh.d_2.c);
            // Default branch: increments the counter record stored under `counter.b()`. The
            // current record is copied, `o0_2.r` is applied to the copy and its count is set to
            // `current.v() + 1`. The copy is then put into a copy of the limits map, so a record
            // with `v()` equal to 4 is stored back with 5.
            default:
                p0_2 limits = (p0_2) this.first;
                jb.n_2 counter = (jb.n_2) this.second;
                o0_2 current = (o0_2) obj;
                p0_2 defaultLimits = r0_2.d;
                ec.w_2.a_2 counterBuilder = o0_2.x(current);
                counterBuilder.f();
                o0_2.r((o0_2) counterBuilder.d);
                long count = current.v() + 1;
                counterBuilder.f();
                o0_2.q((o0_2) counterBuilder.d, count);
                o0_2 updated = (o0_2) counterBuilder.d();
                ec.w_2.a_2 limitsBuilder = p0_2.t(limits);
                String limitKey = counter.b();
                // A null key throws NullPointerException here, before the copied limits map is
                // modified.
                Objects.requireNonNull(limitKey);
                limitsBuilder.f();
                ((j0_2) p0_2.q((p0_2) limitsBuilder.d)).put(limitKey, updated);
                return (p0_2) limitsBuilder.d();
        }
    }

    @Override
    public void c(Exception exc) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        ea.y_2 report = (ea.y_2) this.second;
        // Fails the task with the exception when one is given, otherwise succeeds it with the
        // report held in `second`. The `try` variants return false instead of throwing when the
        // task is already complete, so a repeated call leaves the first outcome in place.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            taskCompletionSource.trySetResult(report);
        }
    }

    @Override
    public void displayMessage(i_2 message, q_2 callbacks) {
        ya.a_2 display = (ya.a_2) this.first;
        Activity activity = (Activity) this.second;
        // Only one in-app message is shown at a time: while `display.l` holds a message, new
        // triggers are dropped with a log line. Setting `l` below is what makes later triggers
        // skip until `l` is null again.
        if (display.l != null) {
            z8.d_2.k0("Active FIAM exists. Skipping trigger");
            return;
        }
        // A null `display.c` throws here, before any field on `display` is changed.
        Objects.requireNonNull(display.c);
        display.l = message;
        display.m = callbacks;
        display.e(activity);
    }

    @Override
    public void invoke(Object obj) {
        // Selectors 1 and 2 forward to static helpers in `com.applovin.exoplayer2.a.a_2`. Selector
        // 4 reports track changes. Selectors 5 to 7 each call one method on the d6.b_2 listener
        // with the stored event time. Any other selector goes to the rich-media ad helper.
        switch (this.type) {
            case 1:
                com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2.a_2) this.first,
                        (com.applovin.exoplayer2.c.e_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) this.first, (am) this.second,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 4:
                a1_2 playbackInfo = (a1_2) this.first;
                p7.h_2 trackSelection = (p7.h_2) this.second;
                c1_2.d_2 listener = (c1_2.d_2) obj;
                int ignored = c6.c0_2.h0;
                // The tracks come from field `h` of the stored a1_2 and the selection from
                // `second`, so both are fixed when the callback is built, not when it runs.
                listener.onTracksChanged(playbackInfo.h, trackSelection);
                return;
            case 5:
                d6.b_2.a_2 eventTime = (d6.b_2.a_2) this.first;
                String str = (String) this.second;
                ((d6.b_2) obj).O(eventTime, str);
                return;
            case 6:
                d6.b_2.a_2 eventTime2 = (d6.b_2.a_2) this.first;
                b1_2 b1Value = (b1_2) this.second;
                ((d6.b_2) obj).m0(eventTime2, b1Value);
                return;
            case 7:
                d6.b_2.a_2 eventTime3 = (d6.b_2.a_2) this.first;
                z0_2 z0Value = (z0_2) this.second;
                ((d6.b_2) obj).P(eventTime3, z0Value);
                return;
            default:
                com.smaato.sdk.richmedia.ad.c_2.j((com.smaato.sdk.richmedia.ad.c_2) this.first,
                        (AdPresenterBuilder.Listener) this.second, (AdPresenter) obj);
                return;
        }
    }

    /**
     * When run, stores the second object into field `d` of the first; nothing else happens.
     */
    @Override
    public void run() {
        ((fb.h_2) this.first).d = (dc.e_2) this.second;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns whether NavigationUI navigated to the item's destination on the NavController
        // held in `first`.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.first);
    }

    @Override
    public void accept(Object obj) {
        // Selectors 16 to 20 each hand the builder, the shared list and the parse result to the
        // matching VAST parser's static helper. Any other selector is routed to `WrapperParser.b`.
        switch (this.type) {
            case 16:
                AdParser.e((Ad.Builder) this.first, (List) this.second, (ParseResult) obj);
                return;
            case 17:
                CompanionParser.c((Companion.Builder) this.first, (List) this.second, (ParseResult) obj);
                return;
            case 18:
                CreativeParser.b((Creative.Builder) this.first, (List) this.second, (ParseResult) obj);
                return;
            case 19:
                InLineParser.e((InLine.Builder) this.first, (List) this.second, (ParseResult) obj);
                return;
            case 20:
                VideoClicksParser.c((VideoClicks.Builder) this.first, (List) this.second, (ParseResult) obj);
                return;
            default:
                WrapperParser.b((Wrapper.Builder) this.first, (List) this.second, (ParseResult) obj);
                return;
        }
    }

    @Override
    public void d() {
        // Forwards both stored objects to `q5_2.b`; the selector is not consulted.
        q5_2.b((q5_2) this.first, (j_2) this.second);
    }
}
