/*
 * A single final class implements many callback interfaces, and the final kind field chosen in the
 * constructor selects the branch each method takes. It turns database rows into a list of records
 * and reads a JSON object into a filename-and-contents record. It rebuilds ad-state, rating and
 * timeline-window objects from Bundles, makes extractor arrays and reports an app's minSdkVersion.
 * Other methods pass their work on to parsers, DNS lookup or logging. The only state besides kind
 * is the static flag set in run().
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import c6.c1_2;
import c6.o1_2;
import c6.p0_2;
import c6.y0_2;

import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Dns;

import q5.r_2;

import y5.p_2;

public final class e_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, l_2, p_2.b_2, r7.p_2.a_2, c6.h_2.a_2, h6.l_2, e7.j_2.a_2, sb.f_2.a_2, ha.a_2.a_3, OnSuccessListener, xg.a_2, n5.e_2, Function1, Predicate, CheckedFunction, Dns {
    public static final e_2 VARIANT_0 = new e_2(0);
    public static final e_2 VARIANT_1 = new e_2(1);
    public static final e_2 VARIANT_2 = new e_2(2);
    public static final e_2 VARIANT_3 = new e_2(3);
    public static final e_2 VARIANT_4 = new e_2(4);
    public static final e_2 VARIANT_6 = new e_2(6);
    public static final e_2 VARIANT_7 = new e_2(7);
    public static final e_2 VARIANT_8 = new e_2(8);
    public static final e_2 VARIANT_9 = new e_2(9);
    public static final e_2 VARIANT_10 = new e_2(10);
    public static final e_2 VARIANT_11 = new e_2(11);
    public static final e_2 VARIANT_12 = new e_2(12);
    public static final e_2 VARIANT_13 = new e_2(13);
    public static final e_2 VARIANT_14 = new e_2(14);
    public static final e_2 VARIANT_15 = new e_2(15);
    public static final e_2 VARIANT_16 = new e_2(16);
    public static final e_2 VARIANT_17 = new e_2(17);
    public static final e_2 VARIANT_18 = new e_2(18);
    public static final e_2 VARIANT_19 = new e_2(19);
    public static final e_2 VARIANT_20 = new e_2(20);
    public static final e_2 VARIANT_21 = new e_2(21);
    public static final e_2 VARIANT_22 = new e_2(22);
    public static final e_2 VARIANT_23 = new e_2(23);
    public static final e_2 VARIANT_24 = new e_2(24);
    public static final e_2 VARIANT_25 = new e_2(25);
    /** Selects which callback behaviour this instance provides. */
    public final int kind;



    /**
     * Any unlisted kind parses registry XML, kind 6 reads a Cursor, 23 parses companion ads, 20
     * returns the byte array unchanged, and 21 wraps a Runnable in a Flow.
     */
    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            default:
                return RegistryXmlParser.b((String)o);
            case 6: {
                final Cursor cursor = (Cursor)o;
                final n5.b_2 encoding = p_2.h;
                final ArrayList list = new ArrayList();
                // Reads every row from the current cursor position to the end, using columns 1, 2
                // and 3.
                while (cursor.moveToNext()) {
                    final r_2.a_2 builder = q5.r_2.a();
                    builder.b(cursor.getString(1));
                    // The int in column 2 is converted by b6.a_2.b before it is set on the
                    // builder.
                    builder.c(b6.a_2.b(cursor.getInt(2)));
                    final String string = cursor.getString(3);
                    ((q5.i_2.b_2)builder).b = ((string == null) ? null : Base64.decode(string, 0));
                    list.add(((q5.i_2.b_2)builder).a());
                }
                return list;
            }
            case 23: {
                return CompanionAdsParser.c((String)o);
            }
            case 20: {
                final byte[] array = (byte[])o;
                return array;
            }
            case 21: {
                final Runnable runnable = (Runnable)o;
                return Flow.fromRunnable(runnable);
            }
        }
    }

    /**
     * Every branch calls createSourceArray, which does the choice by kind itself, and the uri and
     * headers are ignored.
     */
    @Override
    public h6.h_2[] b(final Uri uri, final Map map) {
        switch (this.kind) {
            case 10: {
                return this.createSourceArray();
            }
            case 11: {
                return this.createSourceArray();
            }
            default: {
                return this.createSourceArray();
            }
        }
    }

    @Override
    public String c(final Object o) {
        final ApplicationInfo applicationInfo = ((Context)o).getApplicationInfo();
        String value;
        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices, or a null
        // ApplicationInfo, give "". For example, API 23 gives "".
        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
            value = String.valueOf(applicationInfo.minSdkVersion);
        }
        else {
            value = "";
        }
        return value;
    }

    /**
     * Reads one JSON object and keeps only "filename" and "contents", skipping all other keys. If
     * a key appears twice, the last value read wins.
     */
    @Override
    public Object d(final JsonReader jsonReader) throws IOException {
        byte[] array = null;
        final pa.a_2 ignored = ha.a_2.a;
        jsonReader.beginObject();
        String nextString = null;
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    jsonReader.skipValue();
                    continue;
                }
                // Flag 2 is Base64.NO_WRAP, so the contents are decoded as a single line without
                // line breaks.
                array = Base64.decode(jsonReader.nextString(), 2);
                Objects.requireNonNull(array, "Null contents");
            }
            else {
                final String nextString2 = jsonReader.nextString();
                Objects.requireNonNull(nextString2, "Null filename");
                nextString = nextString2;
            }
        }
        jsonReader.endObject();
        // The names of missing properties are collected here. When both were read, concatPair
        // stays empty and the record is built; otherwise an IllegalStateException is thrown that
        // lists them.
        String missing = "";
        if (nextString == null) {
            missing = " filename";
        }
        String concatPair = missing;
        if (array == null) {
            concatPair = android.support.v4.media.h_2.d(missing, " contents");
        }
        if (concatPair.isEmpty()) {
            return new ga.f_2(nextString, array, null);
        }
        throw new IllegalStateException(android.support.v4.media.h_2.d("Missing required properties:", concatPair));
    }

    /**
     * Each call builds a new one-element array: kind 10 gives o6.g_2, 11 gives q6.e_2, and any
     * other kind gives r6.a_2.
     */
    public h6.h_2[] createSourceArray() {
        switch (this.kind) {
            default: {
                return new h6.h_2[] { new r6.a_2() };
            }
            case 10: {
                return new h6.h_2[] { new o6.g_2(0) };
            }
            case 11: {
                return new h6.h_2[] { new q6.e_2(0) };
            }
        }
    }

    @Override
    public c6.h_2 fromBundle_2(final Bundle bundle) {
        switch (this.kind) {
            case 13: {
                // A missing list gives zero ad groups. Otherwise each stored Bundle is rebuilt in
                // order through the group creator b7.a_2.a_3.j.
                final ArrayList parcelableArrayList = bundle.getParcelableArrayList(b7.a_2.b(1));
                b7.a_2.a_3[] adGroups;
                if (parcelableArrayList == null) {
                    adGroups = new b7.a_2.a_3[0];
                }
                else {
                    adGroups = new b7.a_2.a_3[parcelableArrayList.size()];
                    for (int i = 0; i < parcelableArrayList.size(); ++i) {
                        final c6.h_2.a_2<b7.a_2.a_3> creator = b7.a_2.a_3.j;
                        adGroups[i] = (b7.a_2.a_3)((h_2)creator).fromBundle_2((Bundle)parcelableArrayList.get(i));
                    }
                }
                // A missing key 2 reads as 0, a missing key 3 reads as -9223372036854775807, and a
                // missing key 4 reads as 0.
                final long long1 = bundle.getLong(b7.a_2.b(2), 0L);
                return new b7.a_2(null, adGroups, long1, bundle.getLong(b7.a_2.b(3), -9223372036854775807L), bundle.getInt(b7.a_2.b(4)));
            }
            case 8: {
                final c6.h_2.a_2<y0_2> creator = y0_2.e;
                // The int under key "0" is compared with 1, and the result is passed to r7.a_2.b
                // before the value is read.
                r7.a_2.b(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                final float float1 = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                // -1.0f under key "1" means no value was stored and picks the no-argument
                // constructor. Any other value, for example 0.5f, is passed to y0_2(float).
                if (float1 == -1.0f) {
                    return new y0_2();
                }
                return new y0_2(float1);
            }
            case 9: {
                final Bundle bundle2 = bundle.getBundle(o1_2.d_2.c(1));
                p0_2 fromBundle_2;
                // The media item and the config under key 7 are rebuilt only when their nested
                // Bundles exist, and stay null otherwise.
                if (bundle2 != null) {
                    fromBundle_2 = (p0_2)((h_2)p0_2.h).fromBundle_2(bundle2);
                }
                else {
                    fromBundle_2 = null;
                }
                final long long2 = bundle.getLong(o1_2.d_2.c(2), -9223372036854775807L);
                final long long3 = bundle.getLong(o1_2.d_2.c(3), -9223372036854775807L);
                final long long4 = bundle.getLong(o1_2.d_2.c(4), -9223372036854775807L);
                final boolean boolean1 = bundle.getBoolean(o1_2.d_2.c(5), false);
                final boolean boolean2 = bundle.getBoolean(o1_2.d_2.c(6), false);
                final Bundle bundle3 = bundle.getBundle(o1_2.d_2.c(7));
                p0_2.f_2 fromBundle_3;
                if (bundle3 != null) {
                    fromBundle_3 = (p0_2.f_2)((c6.h_2.a_2)p0_2.f_2.i).fromBundle_2(bundle3);
                }
                else {
                    fromBundle_3 = null;
                }
                final boolean boolean3 = bundle.getBoolean(o1_2.d_2.c(8), false);
                final long long5 = bundle.getLong(o1_2.d_2.c(9), 0L);
                final long long6 = bundle.getLong(o1_2.d_2.c(10), -9223372036854775807L);
                final int int1 = bundle.getInt(o1_2.d_2.c(11), 0);
                final int int2 = bundle.getInt(o1_2.d_2.c(12), 0);
                final long long7 = bundle.getLong(o1_2.d_2.c(13), 0L);
                final o1_2.d_2 window = new o1_2.d_2();
                // The flag read from key 8 is not among d's arguments, so it is set on window.n
                // after d returns.
                window.d(o1_2.d_2.u, fromBundle_2, null, long2, long3, long4, boolean1, boolean2, fromBundle_3, long5, long6, int1, int2, long7);
                window.n = boolean3;
                return window;
            }
            default: {
                // The three ints read as -1 when absent, and the byte array reads as null when
                // absent.
                return new s7.b_2(bundle.getInt(s7.b_2.c(0), -1), bundle.getInt(s7.b_2.c(1), -1), bundle.getInt(s7.b_2.c(2), -1), bundle.getByteArray(s7.b_2.c(3)));
            }
        }
    }

    @Override
    public List lookup(final String s) throws UnknownHostException {
        // Passes the hostname to okhttp3.b_2.a, which gives the address list or throws
        // UnknownHostException.
        return okhttp3.b_2.a(s);
    }

    @Override
    public void onSuccess(final Object o) {
        // The success value is taken to be the installation ID String and is logged through
        // z8.d_2.o0.
        z8.d_2.o0("Starting InAppMessaging runtime with Installation ID " + (String)o);
    }

    @Override
    public void run() {
        // Sets the static flag fb.r_2.j for every kind. Nothing here resets it.
        fb.r_2.j = true;
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(final Uri uri, final Map map) {
        // Hands this instance, as the extractor factory, to b0_2.a together with the uri and
        // headers.
        return b0_2.a(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kind 2 takes its extractors from com.applovin.exoplayer2.e.f.d_2.e(), and any other kind
        // from com.applovin.exoplayer2.e.i.a_2.b().
        switch (this.kind) {
            default: {
                return com.applovin.exoplayer2.e.i.a_2.b();
            }
            case 2: {
                return com.applovin.exoplayer2.e.f.d_2.e();
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(final Bundle bundle) {
        // Kind 1 restores through aq.b, and any other kind through
        // com.applovin.exoplayer2.h.a.a_2.a_3.b.
        switch (this.kind) {
            default: {
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            }
            case 1: {
                return aq.b(bundle);
            }
        }
    }

    @Override
    public float getInterpolation(final float n) {
        return Transition.c(n);
    }

    /**
     * Tells the listener that a seek has been processed, whatever the kind.
     */
    @Override
    public void invoke(final Object o) {
        ((c1_2.d_2)o).onSeekProcessed();
    }

    @Override
    public boolean test(final Object o) {
        // The argument is cast to Boolean and passed to InterstitialModuleInterface.d.
        return InterstitialModuleInterface.d((Boolean)o);
    }

    /**
     * kind is not checked, so an unlisted value simply takes the default branch of each switch.
     */
    public e_2(final int kind) {
        this.kind = kind;
    }
}
