/*
 * A single final class packs many small callbacks into one type, and the integer kind given to the
 * constructor selects which behaviour each instance gives. Most interface methods switch on kind
 * to build extractor arrays, rebuild media objects from a Bundle, send player-listener events or
 * parse strings. Any kind a switch does not list takes its default branch. Some methods ignore
 * kind. Since kind is final and there are no other instance fields, one instance such as the
 * static constants can be shared and reused freely.
 */
package androidx.constraintlayout.core.state;

import a7.f0_2;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import c6.c1_2;
import c6.i0_2;
import c6.j0_2;
import c6.o1_2;
import c6.o_2;
import c6.p0_2;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import q6.c0_2;

import r7.e0_2;

import z9.t_2;

public final class d_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, l_2, p_2.a_2, n5.h_2, c6.h_2.a_2, r7.p_2.a_2, r7.g_2, h6.l_2, x6.a_2.a_3, kb.a_2.a_3, ha.a_2.a_3, xg.c_2, SuccessContinuation, Action1, CheckedFunction, Authenticator {
    public static final d_2 VARIANT_0 = new d_2(0);
    public static final d_2 VARIANT_1 = new d_2(1);
    public static final d_2 VARIANT_2 = new d_2(2);
    public static final d_2 VARIANT_3 = new d_2(3);
    public static final d_2 VARIANT_4 = new d_2(4);
    public static final d_2 VARIANT_5 = new d_2(5);
    public static final d_2 VARIANT_6 = new d_2(6);
    public static final d_2 VARIANT_7 = new d_2(7);
    public static final d_2 VARIANT_8 = new d_2(8);
    public static final d_2 VARIANT_9 = new d_2(9);
    public static final d_2 VARIANT_10 = new d_2(10);
    public static final d_2 VARIANT_11 = new d_2(11);
    public static final d_2 VARIANT_14 = new d_2(14);
    public static final d_2 VARIANT_16 = new d_2(16);
    public static final d_2 VARIANT_17 = new d_2(17);
    public static final d_2 VARIANT_18 = new d_2(18);
    public static final d_2 VARIANT_19 = new d_2(19);
    public static final d_2 VARIANT_20 = new d_2(20);
    public static final d_2 VARIANT_21 = new d_2(21);
    public static final d_2 VARIANT_22 = new d_2(22);
    public static final d_2 VARIANT_23 = new d_2(23);
    public static final d_2 VARIANT_24 = new d_2(24);
    public static final d_2 VARIANT_25 = new d_2(25);
    public static final d_2 VARIANT_26 = new d_2(26);
    public static final d_2 VARIANT_27 = new d_2(27);
    public static final d_2 VARIANT_28 = new d_2(28);
    public static final d_2 VARIANT_29 = new d_2(29);
    /** Selects which callback behaviour this instance provides. */
    public final int kind;



    /**
     * Passes the call to OkHttp's Authenticator.NONE, which gives no new request, so a challenged
     * response is not retried with credentials.
     */
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        return Authenticator.NONE.authenticate(route, response);
    }

    /**
     * The uri and headers are ignored, and every branch gives the same result. The choice by kind
     * happens only inside createDefaultExtractors.
     */
    @Override
    public h6.h_2[] b(Uri uri, Map map) {
        switch (this.kind) {
            case 14:
                return createDefaultExtractors();
            case 15:
                return createDefaultExtractors();
            case 16:
                return createDefaultExtractors();
            default:
                return createDefaultExtractors();
        }
    }

    /**
     * Each call builds a new one-element array, so no two callers share extractor instances. Kinds
     * 14, 15 and 16 pick a specific extractor, and any other kind falls to the c0_2 branch.
     */
    public h6.h_2[] createDefaultExtractors() {
        switch (this.kind) {
            case 14:
                return new h6.h_2[] { new k6.b_2() };
            case 15:
                return new h6.h_2[] { new o6.e_2(0, null, null, Collections.emptyList()) };
            case 16:
                return new h6.h_2[] { new q6.a_2() };
            default:
                return new h6.h_2[] { new c0_2(1, new r7.c0_2(0L), new q6.g_2(0), 112800) };
        }
    }

    /**
     * Rebuilds an object from a Bundle written under numbered keys: kind 8 passes the Bundle to
     * o_2, 10 a format, 11 a player position, 12 a timeline, 19 a group array, and any other kind
     * a track selection.
     */
    @Override
    public c6.h_2 fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 8:
                return new o_2(bundle);
            case 10:
                j0_2 format;

                j0_2 defaults = j0_2.I;
                j0_2.b_2 builder;
                builder = new j0_2.b_2();
                if (bundle != null) {
                    // Setting the class loader before reading lets the later getParcelable calls
                    // for Metadata and DrmInitData unmarshal those classes.
                    final ClassLoader classLoader = r7.c_2.class.getClassLoader();
                    final int sdkInt = e0_2.a;
                    bundle.setClassLoader(classLoader);
                }
                // Each field is read under key j0_2.e(index). When the key is absent, the matching
                // field of the defaults instance j0_2.I is used, and j0_2.c picks between the read
                // value and that default.
                builder.a = j0_2.c(bundle.getString(j0_2.e(0)), defaults.c);
                builder.b = j0_2.c(bundle.getString(j0_2.e(1)), defaults.d);
                builder.c = j0_2.c(bundle.getString(j0_2.e(2)), defaults.e);
                builder.d = bundle.getInt(j0_2.e(3), defaults.f);
                builder.e = bundle.getInt(j0_2.e(4), defaults.g);
                builder.f = bundle.getInt(j0_2.e(5), defaults.h);
                builder.g = bundle.getInt(j0_2.e(6), defaults.i);
                builder.h = j0_2.c(bundle.getString(j0_2.e(7)), defaults.k);
                builder.i = j0_2.c((Metadata)bundle.getParcelable(j0_2.e(8)), defaults.l);
                builder.j = j0_2.c(bundle.getString(j0_2.e(9)), defaults.m);
                builder.k = j0_2.c(bundle.getString(j0_2.e(10)), defaults.n);
                builder.l = bundle.getInt(j0_2.e(11), defaults.o);
                final ArrayList list = new ArrayList();
                int n = 0;
                // Reads byte arrays under prefix + "_" + n, with n written in base 36, until the
                // first missing key. For example, n = 10 gives the suffix "a". A gap ends the
                // list, and if index 0 is absent the list stays empty.
                while (true) {
                    final String keyPrefix = j0_2.e(12);
                    final String string = Integer.toString(n, 36);
                    // The capacity is sized from the prefix and suffix before they are appended,
                    // so the builder holds the key without growing.
                    final StringBuilder sb = new StringBuilder(androidx.constraintlayout.core.motion.a_2.c(string, androidx.constraintlayout.core.motion.a_2.c(keyPrefix, 1)));
                    sb.append(keyPrefix);
                    sb.append("_");
                    sb.append(string);
                    final byte[] byteArray = bundle.getByteArray(sb.toString());
                    if (byteArray == null) {
                        break;
                    }
                    list.add(byteArray);
                    ++n;
                }
                builder.m = list;
                // DrmInitData has no default, so it stays null when the key is missing.
                builder.n = (DrmInitData)bundle.getParcelable(j0_2.e(13));
                final String longKey = j0_2.e(14);
                builder.o = bundle.getLong(longKey, defaults.r);
                builder.p = bundle.getInt(j0_2.e(15), defaults.s);
                builder.q = bundle.getInt(j0_2.e(16), defaults.t);
                builder.r = bundle.getFloat(j0_2.e(17), defaults.u);
                builder.s = bundle.getInt(j0_2.e(18), defaults.v);
                builder.t = bundle.getFloat(j0_2.e(19), defaults.w);
                builder.u = bundle.getByteArray(j0_2.e(20));
                builder.v = bundle.getInt(j0_2.e(21), defaults.y);
                // The nested Bundle is turned into an s7.b_2 through r7.c_2.c with the creator
                // s7.b_2.h.
                builder.w = r7.c_2.c(s7.b_2.h, bundle.getBundle(j0_2.e(22)));
                builder.x = bundle.getInt(j0_2.e(23), defaults.A);
                builder.y = bundle.getInt(j0_2.e(24), defaults.B);
                builder.z = bundle.getInt(j0_2.e(25), defaults.C);
                builder.A = bundle.getInt(j0_2.e(26), defaults.D);
                builder.B = bundle.getInt(j0_2.e(27), defaults.E);
                builder.C = bundle.getInt(j0_2.e(28), defaults.F);
                builder.D = bundle.getInt(j0_2.e(29), defaults.G);
                // builder.a() builds the format only after all the fields above are set, so the
                // order of the reads does not matter.
                format = builder.a();
                return format;
            case 11: {
                // Missing indices read as -1, and missing positions read as -9223372036854775807,
                // which is Long.MIN_VALUE + 1.
                final int windowIndex = bundle.getInt(c1_2.e_2.a(0), -1);
                final p0_2 mediaItem = r7.c_2.c(p0_2.h, bundle.getBundle(c1_2.e_2.a(1)));
                final int periodIndex = bundle.getInt(c1_2.e_2.a(2), -1);
                final long positionMs = bundle.getLong(c1_2.e_2.a(3), -9223372036854775807L);
                final long contentPositionMs = bundle.getLong(c1_2.e_2.a(4), -9223372036854775807L);
                final int adGroupIndex = bundle.getInt(c1_2.e_2.a(5), -1);
                final int adIndex = bundle.getInt(c1_2.e_2.a(6), -1);
                return new c1_2.e_2(null, windowIndex, mediaItem, null, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndex);
            }
            case 12: {
                final com.google.common.collect.o_2 windows = o1_2.a(o1_2.d_2.w, r7.b_2.b(bundle, o1_2.s(0)));
                final com.google.common.collect.o_2 periods = o1_2.a(o1_2.b_2.j, r7.b_2.b(bundle, o1_2.s(1)));
                // When no shuffle order was stored, an identity order is built from the window
                // count. For example, 3 windows give {0, 1, 2}.
                int[] shuffledIndices = bundle.getIntArray(o1_2.s(2));
                if (shuffledIndices == null) {
                    final int count = ((com.google.common.collect.c0_2)windows).f;
                    shuffledIndices = new int[count];
                    for (int i = 0; i < count; i++) {
                        shuffledIndices[i] = i;
                    }
                }
                return new o1_2.c_2(windows, periods, shuffledIndices);
            }
            case 19: {
                final f0_2 defaultArray = f0_2.f;
                final c6.h_2.a_2 groupCreator = a7.e0_2.g;
                // Integer.toString(0, 36) is "0", so the group bundles are read from key "0" and
                // each is rebuilt with the group creator.
                final ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                final com.google.common.collect.a_2 emptyIterator = com.google.common.collect.o_2.d;
                final a7.e0_2[] groups = (a7.e0_2[])r7.c_2.b(groupCreator, groupBundles, com.google.common.collect.c0_2.g).toArray(new a7.e0_2[0]);
                return new f0_2(groups);
            }
            default:
                final c6.h_2.a_2 creator = p7.i_2.a_2.e;
                final Bundle bundle2 = bundle.getBundle(Integer.toString(0, 36));
                // The track group under key "0" is required: a missing one throws
                // NullPointerException here before any parsing.
                Objects.requireNonNull(bundle2);
                final a7.e0_2 trackGroup = (a7.e0_2)((c_2)a7.e0_2.g).fromBundle_2(bundle2);
                // The track indices under key "1" are optional. When absent, the constructor that
                // takes only the group is used; an empty array becomes an empty list, and any
                // other array is wrapped as a List.
                final int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                final p7.i_2.a_2 selection;
                List emptyList;
                if (intArray == null) {
                    selection = new p7.i_2.a_2(trackGroup);
                }
                else {
                    if (intArray.length == 0) {
                        emptyList = Collections.emptyList();
                    }
                    else {
                        emptyList = (List)new p9.a_2.a_3(intArray);
                    }
                    selection = new p7.i_2.a_2(trackGroup, (List<Integer>)emptyList);
                }
                return selection;
        }
    }

    /**
     * Kind 9 reports a player error to the listener built by o_2.c with code 1003, and kind 6
     * calls b() on the argument. Every other kind does nothing.
     */
    @Override
    public void invoke(final Object o) {
        switch (this.kind) {
            case 9:
                final c1_2.d_2 listener = (c1_2.d_2)o;
                final int ignored = c6.c0_2.h0;
                listener.onPlayerError(o_2.c(new i0_2(1), 1003));
                break;
            case 6: {
                ((an.b_2)o).b();
                break;
            }
        }
    }

    /**
     * The fetch response is cast but not used, and the result is a Task already completed with a
     * null value.
     */
    @Override
    public Task then(Object o) {
        final com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3)o;
        return Tasks.forResult((Object)null);
    }

    /**
     * Hands this instance, as the extractor factory, to b0_2.a together with the uri and headers.
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] a(final Uri uri, final Map map) {
        return b0_2.a(this, uri, map);
    }

    /**
     * Calls c() on the dispatcher for every kind.
     */
    @Override
    public void accept(final Object o) {
        final com.google.android.exoplayer2.drm.e_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.e_2.a_2)o;
        dispatcher.c();
    }

    /**
     * The result depends on kind: 23 turns any Throwable into the constant ch.b_2.a, 26 passes the
     * value to CheckedFunctionUtils.c, 27 parses a decimal int and throws NumberFormatException on
     * bad text, and any other kind parses a static resource. An argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object fromString) {
        switch (this.kind) {
            case 23: {
                final Throwable throwable = (Throwable)fromString;
                return ch.b_2.a;
            }
            case 26: {
                return CheckedFunctionUtils.c(fromString);
            }
            case 27: {
                return Integer.parseInt((String)fromString);
            }
            default: {
                return StaticResourceParser.a((String)fromString);
            }
        }
    }

    /**
     * The exception is ignored for every kind.
     */
    @Override
    public void c(final Exception ex) {
    }

    /**
     * Kind 3 takes its extractors from com.applovin.exoplayer2.e.c.b_2.e(), and any other kind
     * from com.applovin.exoplayer2.e.j.a_2.d().
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (this.kind) {
            case 3: {
                return com.applovin.exoplayer2.e.c.b_2.e();
            }
            default: {
                return com.applovin.exoplayer2.e.j.a_2.d();
            }
        }
    }

    @Override
    public Object d(final JsonReader jsonReader) {
        return ha.a_2.b(jsonReader);
    }

    /**
     * Only reads a static field and has no other effect.
     */
    @Override
    public void e(final kb.b_2 provider) {
        final int ignored = t_2.c;
    }

    /**
     * Returns false for every input.
     */
    @Override
    public boolean evaluate(final int n, final int n2, final int n3, final int n4, final int n5) {
        final x6.a_2.a_3 ignored = x6.a_2.b;
        return false;
    }

    /**
     * Kind 2 and kind 1 each have their own restorer, and any other kind uses the restorer in
     * com.applovin.exoplayer2.j.c_2.e_2.
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle b) {
        switch (this.kind) {
            case 2:
                return an.a_2.b(b);
            case 1:
                return ab_2.e_2.b(b);
            default:
        }
        return com.applovin.exoplayer2.j.c_2.e_2.b(b);
    }

    @Override
    public float getInterpolation(final float n) {
        // The interpolator is looked up again on each call rather than stored.
        return Transition.getInterpolator(1, null).getInterpolation(n);
    }

    /**
     * kind is not checked, so an unlisted value simply takes the default branch of each switch.
     */
    public d_2(final int kind) {
        this.kind = kind;
    }
}
