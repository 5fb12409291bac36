/*
 * Implements many unrelated callback interfaces in one object, with the constructor's id stored in
 * c deciding which branch several methods take. The static instances are shared, ready-made
 * variants built with fixed ids. apply, createExtractors, fromBundle and fromBundle_2 switch on c,
 * while the other methods behave the same for every id. Each call is independent and no state
 * changes after construction, so any method may be called in any order.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import c6.f1_2;
import c6.l0_2;
import c6.l1_2;
import c6.n1_2;
import c6.o1_2;
import c6.y0_2;

import com.applovin.exoplayer2.d.f0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.TrackingParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import qb.r_2;

/**
 * Bundles several small callbacks in one class; the value of {@link #c} selects the behaviour of an instance.
 */
public final class a_2 implements Interpolator, p_2.b_2, com.applovin.exoplayer2.d.h_2.a_2, l_2, com.applovin.exoplayer2.g_2.a_2, y5.p_2.b_2, c6.h_2.a_2, h6.l_2, sb.f_2.a_2, ha.a_2.a_3, xg.a_2, Continuation, n5.e_2, Function1, CheckedFunction {
    public final int c;
    /**
     * Ids 8, 13 and 15 have no shared constant here, so the case 8 branch of apply is only reached
     * through a freshly constructed instance.
     */
    public static final a_2 d = new a_2(0);
    public static final a_2 e = new a_2(1);
    public static final a_2 f = new a_2(2);
    public static final a_2 g = new a_2(3);
    public static final a_2 h = new a_2(4);
    public static final a_2 i = new a_2(5);
    public static final a_2 j = new a_2(6);
    public static final a_2 k = new a_2(7);
    public static final a_2 l = new a_2(9);
    public static final a_2 m = new a_2(10);
    public static final a_2 n = new a_2(11);
    public static final a_2 o = new a_2(12);
    public static final a_2 p = new a_2(14);
    public static final a_2 q = new a_2(16);
    public static final a_2 r = new a_2(17);
    public static final a_2 s = new a_2(18);
    public static final a_2 t = new a_2(19);
    public static final a_2 u = new a_2(20);
    public static final a_2 v = new a_2(21);

    public a_2(int id) {
        this.c = id;
    }

    @Override
    public final Object apply(Object input) {
        // Any id without its own case, including ids meant for the other interfaces, goes to
        // TrackingParser.b, and the cast throws ClassCastException unless the input is a String.
        switch (this.c) {
            case 8:
                Throwable cause = (Throwable) input;
                n5.b_2 ignoredStatic = y5.p_2.h;
                // Always throws, wrapping the incoming Throwable as the cause, so this branch
                // never returns a value.
                throw new z5.a_2("Timed out while trying to acquire the lock.", cause);
            case 18:
                rb.b_2 payload = (rb.b_2) input;
                Objects.requireNonNull(payload);
                sa.h_2 encoder = r_2.a;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // An IOException from the encoder is dropped, and the bytes written before it,
                // possibly none, are still returned.
                try {
                    encoder.a(payload, stream);
                } catch (IOException ignored) {
                }
                return stream.toByteArray();
            case 19:
                // Falls out of the switch so the input is returned unchanged.
                break;
            case 20:
                input = RegistryXmlParser.c((String) input);
                break;
            default:
                return TrackingParser.b((String) input);
        }
        return input;
    }

    @Override
    public final float getInterpolation(float value) {
        // Ignores c, so every instance yields the same curve.
        return Transition.e(value);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Only ids 3 and 4 pick a specific extractor set, and every other id, such as 5, gets
        // b0_2.b().
        switch (this.c) {
            case 3:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 4:
                return com.applovin.exoplayer2.e.h.c_2.b();
            default:
                return b0_2.b();
        }
    }

    public final h6.h_2[] e() {
        return new h6.h_2[]{new q6.c_2()};
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (this.c) {
            // Only id 6 uses the first decoder, and every other id falls through to the j_2
            // decoder.
            case 6:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
        }
        return com.applovin.exoplayer2.j.i_2.b(bundle);
    }

    @Override
    public final void run() {
        z8.d_2.j0("Rate limiter client write success");
    }

    @Override
    public final void release() {
        f0_2.a();
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        return ha.a_2.d(jsonReader);
    }

    @Override
    public final Object then(Task task) {
        Object ignoredStatic = qb.j_2.b;
        // Ignores the task's result and always returns the boxed Integer 403.
        return 403;
    }

    @Override
    public c6.h_2 fromBundle_2(Bundle bundle) {
        switch (this.c) {
            case 9:
                // The stored type under key a(0) (default -1) is compared with 0, and that
                // comparison is passed to r7.a_2.b before any decoding.
                r7.a_2.b(bundle.getInt(l0_2.a(0), -1) == 0);
                // When flag a(1) is set, the value under key a(2) is passed to the constructor,
                // otherwise the no-argument constructor is used.
                if (bundle.getBoolean(l0_2.a(1), false)) {
                    return new l0_2(bundle.getBoolean(l0_2.a(2), false));
                }
                return new l0_2();
            case 10:
                c6.h_2.a_2<f1_2> ratingCreator = f1_2.c;
                // The key is "0" because Integer.toString(0, 36) yields "0". For example, a stored
                // value of 2 delegates to the l1_2 creator, while a missing key gives -1 and
                // throws.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                if (ratingType != 0) {
                    if (ratingType != 1) {
                        if (ratingType == 2) {
                            return (f1_2) ((g_2) l1_2.f).fromBundle_2(bundle);
                        }
                        if (ratingType == 3) {
                            return (f1_2) ((c_2) n1_2.f).fromBundle_2(bundle);
                        }
                        throw new IllegalArgumentException(j_2.d(31, "Unknown RatingType: ", ratingType));
                    }
                    return (f1_2) ((e_2) y0_2.e).fromBundle_2(bundle);
                }
                return (f1_2) ((a_2) l0_2.f).fromBundle_2(bundle);
            case 11:
                o1_2.b_2 result = new o1_2.b_2();
                int intValue = bundle.getInt(o1_2.b_2.h(0), 0);
                long firstLong = bundle.getLong(o1_2.b_2.h(1), -9223372036854775807L);
                long secondLong = bundle.getLong(o1_2.b_2.h(2), 0L);
                boolean flag = bundle.getBoolean(o1_2.b_2.h(3));
                Bundle nestedBundle = bundle.getBundle(o1_2.b_2.h(4));
                // A missing nested bundle falls back to b7.a_2.i instead of decoding.
                result.i(null, null, intValue, firstLong, secondLong, nestedBundle != null ? (b7.a_2) ((e_2) b7.a_2.k).fromBundle_2(nestedBundle) : b7.a_2.i, flag);
                return result;
        }
        p7.j_2 ignoredDefaults = p7.j_2.B;
        // Every id other than 9, 10 and 11 builds a p7.j_2 from the bundle.
        return new p7.j_2(new p7.j_2.a_2(bundle));
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every id takes the same path, so all instances delegate to b0_2.a with themselves as the
        // extractor factory.
        switch (this.c) {
            case 3:
                break;
            case 4:
                break;
            default:
                break;
        }
        return b0_2.a(this, uri, map);
    }

    @Override
    public final void invoke(Object target, m_2 events) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) target, events);
    }

    @Override
    public final h6.h_2[] b(Uri uri, Map map) {
        // Ignores the uri and map and returns a fresh one-element array on every call.
        return e();
    }

    @Override
    public final String c(Object obj) {
        // The input must be a Context. It returns targetSdkVersion in decimal, for example 33
        // gives "33", or an empty string when no ApplicationInfo is available.
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
