/*
 * Serves as a single callback object for many listener and function interfaces, forwarding each
 * call to code chosen by caseIndex and casting firstVal and secondVal to the types that branch
 * expects. apply, invoke and run switch on caseIndex; every other method ignores it and always
 * casts the same way. An instance must be built with the index that matches the interface it is
 * registered under, because a mismatched pair throws ClassCastException at the first cast. All
 * three fields are fixed at construction, so an instance always replays the same captured
 * arguments.
 */
package app.core;

import c6.p1_2;

import com.galberio.android.ConfigManager;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.y5_2;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import fb.f0_2;
import fb.o0_2;
import fb.p0_2;
import fb.r0_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.HyBid;

public final class DispatchCallback implements OnCompleteListener, u4.b_2.a_2, com.applovin.exoplayer2.l.p_2.a_2,
        z5.b_2.a_2, r7.p_2.a_2, xg.a_2, OnSuccessListener, xg.c_2, com.my.target.k_2.b_2, NullableSupplier, Action1,
        CheckedFunction, NonNullConsumer, DeviceInfo.Listener {
    /**
     * Selects the branch in apply, invoke and run; any value without its own case falls to that
     * method's default, so 3, for example, reaches the default in invoke.
     */
    public final int caseIndex;
    public final Object secondVal;
    public final Object firstVal;

    public DispatchCallback(Object firstVal, Object secondVal, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstVal = firstVal;
        this.secondVal = secondVal;
    }

    /**
     * Hands both captured values, the loader and the string, unchanged in meaning, to the static
     * NativeAdLoader.a after casting them to its parameter types.
     */
    public final void a(com.my.target.n_2 adLoader, String s) {
        NativeAdLoader.a(((NativeAdLoader) firstVal), ((com.my.target.k_2) secondVal), ((y5_2) adLoader), s);
    }

    public final Object apply(Object obj) {
        switch(caseIndex){
            // Builds a chain of wrappers in which each takes the previous one as its source: the
            // looked-up item, mapped, given a fallback from manager.c(), flat-mapped against the
            // cache, then wrapped with an error handler.
            case 13: {
                r0_2 manager = (r0_2) firstVal;
                jb.n_2 message = (jb.n_2) secondVal;
                p0_2 cache = (p0_2) obj;
                o0_2 item = cache.s(message.b(), manager.c());
                // A null lookup result throws NullPointerException with this message before any
                // wrapper is built.
                Objects.requireNonNull(item, "The item is null");
                fh.j_2 itemSource = new fh.j_2<>(item);
                d0.y_2 mapper = new d0.y_2(manager, message, 10);
                fh.e_2 mapped = new fh.e_2<>(itemSource, mapper);
                o0_2 fallbackItem = manager.c();
                fh.j_2 fallbackSource = new fh.j_2<>(fallbackItem);
                fh.n_2 withFallback = new fh.n_2<>(mapped, fallbackSource);
                e.e_2 flatMapper = new e.e_2(cache, message, 13);
                fh.k_2 flatMapped = new fh.k_2<>(withFallback, flatMapper);
                androidx.constraintlayout.core.state.b_2 errorHandler =
                        new androidx.constraintlayout.core.state.b_2(manager, 11);
                return new fh.h_2<>(flatMapped, errorHandler, false);
            }
            default:
                // Every caseIndex other than 13 delegates to the library helper with both captured
                // functions and the input.
                return CheckedFunctionUtils.a(((CheckedFunction)firstVal), (CheckedFunction)secondVal,
                        obj);
        }
    }

    public final void accept(Object obj) {
        LinearParser.f(((Linear.Builder)firstVal), (List)secondVal,
                (ParseResult) obj);
    }

    public final Object execute() {
        x5.i_2 tracker = (x5.i_2) firstVal;
        Map payloads = (Map) secondVal;
        // Each entry's key is cast to String and its value unboxed as Integer; an empty map makes
        // no calls, and execute always returns null.
        for (Map.Entry entry : (Set<Map.Entry>) payloads.entrySet()) {
            tracker.i.a(((Integer) entry.getValue()).intValue(), u5.c_2.a_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    public final Object get() {
        ce.e_2 registry = (ce.e_2) firstVal;
        UUID key = (UUID) secondVal;
        return (InterstitialAdPresenter) registry.a.get(key);
    }

    public final void invoke(Object obj) {
        switch (caseIndex) {
            case 2:
                com.applovin.exoplayer2.a.a_2.x(((com.applovin.exoplayer2.a.b_2.a_2)firstVal), ((Exception)secondVal),
                        (com.applovin.exoplayer2.a.b_2)obj);
                break;
            // Cases 4 to 9 share one shape: firstVal is the event time passed first, secondVal is
            // the payload, and obj is the listener called.
            case 4: {
                d6.b_2.a_2 eventTime = (d6.b_2.a_2) firstVal;
                p1_2 value = (p1_2) secondVal;
                ((d6.b_2) obj).c0(eventTime, value);
                break;
            }
            case 5: {
                d6.b_2.a_2 eventTime = (d6.b_2.a_2) firstVal;
                Exception error = (Exception) secondVal;
                ((d6.b_2) obj).e0(eventTime, error);
                break;
            }
            case 6: {
                d6.b_2.a_2 eventTime = (d6.b_2.a_2) firstVal;
                Metadata metadata = (Metadata) secondVal;
                ((d6.b_2) obj).S(eventTime, metadata);
                break;
            }
            case 7: {
                d6.b_2.a_2 eventTime = (d6.b_2.a_2) firstVal;
                f6.e_2 value = (f6.e_2) secondVal;
                d6.b_2 listener = (d6.b_2) obj;
                // Two listener calls are made in order with the same value, the second also
                // receiving the constant 2.
                listener.d(eventTime, value);
                listener.t(eventTime, 2, value);
                break;
            }
            case 8: {
                d6.b_2.a_2 eventTime = (d6.b_2.a_2) firstVal;
                a7.m_2 value = (a7.m_2) secondVal;
                ((d6.b_2) obj).m(eventTime, value);
                break;
            }
            case 9: {
                d6.b_2.a_2 eventTime = (d6.b_2.a_2) firstVal;
                s7.n_2 value = (s7.n_2) secondVal;
                d6.b_2 listener = (d6.b_2) obj;
                listener.N(eventTime, value);
                // After the N call, fields c, d, e and f of the value are passed as separate
                // arguments.
                listener.B(eventTime, value.c, value.d, value.e, value.f);
                break;
            }
            // Every index other than 2 and 4 to 9 ends here, with obj cast to Throwable.
            default:
                com.smaato.sdk.richmedia.ad.c_2.g(((com.smaato.sdk.richmedia.ad.c_2)firstVal),
                        (AdPresenterBuilder.Listener)secondVal, (Throwable) obj);
        }
    }

    public final void onComplete(Task task) {
        ((ConfigManager) firstVal).onInitComplete((ConfigManager.InitListener) secondVal, task);
    }

    public final void onInfoLoaded() {
        HyBid.a((String) firstVal, (HyBid.InitialisationListener)secondVal);
    }

    public final void onSuccess(Object obj) {
        f0_2 logger = (f0_2) firstVal;
        jb.i_2 message = (jb.i_2) secondVal;
        String id = (String) obj;
        f0_2.b_2 transport = logger.a;
        wa.j_2 eventType = wa.j_2.IMPRESSION_EVENT_TYPE;
        // Builds from the message and id, calls f() on the builder, sets the event type on
        // builder.d, then hands the byte array from a() of builder.d() to transport.b.
        ec.w_2.a_2 builder = logger.a(message, id);
        builder.f();
        wa.a_2.r((wa.a_2) builder.d, eventType);
        byte[] bytes = ((wa.a_2) builder.d()).a();
        ((androidx.activity.result.a_2) transport).b(bytes);
    }

    public final void run() {
        switch(caseIndex){
            case 10: {
                fb.r_2 display = (fb.r_2) firstVal;
                jb.a_2 action = (jb.a_2) secondVal;
                f0_2 logger = display.f;
                jb.i_2 message = display.h;
                // The id lookup and the fiam_action log run only when message.b.c is false; the
                // listener loop below runs either way.
                if (!message.b.c) {
                    logger.c.getId().addOnSuccessListener(new d0.y_2(logger, message, 9));
                    logger.c(message, "fiam_action", true);
                }
                // Each listener gets its own task, submitted separately to the shared executor
                // rather than called directly.
                for (fb.l_2.a_2 listener : logger.f.a.values()) {
                    ThreadPoolExecutor executor = fb.l_2.f;
                    executor.execute(new g4.j_2(listener, message, action, 1));
                }
                break;
            }
            // Any index other than 10 lands here.
            default: {
                fb.w_2 handler = (fb.w_2) firstVal;
                dc.b_2 value = (dc.b_2) secondVal;
                handler.b(value);
            }
        }

    }
}
