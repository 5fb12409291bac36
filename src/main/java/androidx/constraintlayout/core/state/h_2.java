/*
 * Gathers many unrelated callbacks behind one final class whose integer mode picks the branch
 * inside the shared methods test, apply, fromBundle_2 and fromBundle. These include bundle
 * decoders, an interpolator, listener dispatchers, extractor factories, a device-type probe, a
 * JSON thread-record reader and stream mappers. The mode is set once in the constructor and is the
 * only instance state, so the static instances can be shared freely. Methods without a switch
 * behave the same whatever the mode.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import ads.AdPlaybackState;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.common.collect.c0_2;
import com.google.common.collect.o_2;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.fi.CheckedFunction;

import encoding.DataEncoder;
import enums.FlagArrays;
import eventstore.EventStore;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import formats.StreamExtractor;
import functions.Condition;
import functions.Mapper;
import logging.DebugLog;
import media.BundleConvertible;
import media.MediaEntry;
import media.MetadataInfo;
import media.PlaybackSettings;
import media.PlayerEvents;
import media.TrackList;
import messaging.Message;
import platforminfo.VersionComponent;
import report.ReportList;
import report.ThreadRecord;
import reportjson.ReportJsonParser;
import sources.EmptySource;
import sources.JustSource;
import transport.Encoding;
import util.BundleUtil;
import util.ListenerList;
import video.VideoDimensions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// One class serving many small callback interfaces; the value of c selects the behaviour.
public final class h_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.g.e.g_2.a_2, l_2, EventStore.Function, ListenerList.Event, BundleConvertible.Creator, ExtractorsFactory, VersionComponent.ValueExtractor, ReportJsonParser.ObjectParser, Mapper, Condition, Predicate, Function1, CheckedFunction {
    /**
     * Fixed at construction and read by every switch below; a mode no switch names falls through
     * to that switch's default branch.
     */
    public final int c;

    /**
     * Shared instances for modes 0 to 11, 14 and 16 to 22; mode 12, used by fromBundle_2, is
     * reached only by calling the public constructor with 12.
     */
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(2);
    public static final h_2 g = new h_2(3);
    public static final h_2 h = new h_2(4);
    public static final h_2 i = new h_2(5);
    public static final h_2 j = new h_2(6);
    public static final h_2 k = new h_2(7);
    public static final h_2 l = new h_2(8);
    public static final h_2 m_3 = new h_2(9);
    public static final h_2 n = new h_2(10);
    public static final h_2 o = new h_2(11);
    public static final h_2 p = new h_2(14);
    public static final h_2 q = new h_2(16);
    public static final h_2 r = new h_2(17);
    public static final h_2 s = new h_2(18);
    public static final h_2 t = new h_2(19);
    public static final h_2 u = new h_2(20);
    public static final h_2 v = new h_2(21);
    public static final h_2 w = new h_2(22);

    public h_2(int mode) {
        this.c = mode;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if the dispatched listener is of another type.
        com.applovin.exoplayer2.d.g_2.a_2 receiver = (com.applovin.exoplayer2.d.g_2.a_2) obj;
        receiver.c();
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.d(f);
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return com.applovin.exoplayer2.e.f.d_2.f(i, i2, i3, i4, i5);
    }

    @Override
    public void invoke(Object obj) {
        PlayerEvents.Listener listener = (PlayerEvents.Listener) obj;
        listener.onRenderedFirstFrame();
    }

    @Override
    public boolean test(Object obj) {
        // Mode 19 inverts the flag; every other mode passes it through, and a null argument fails
        // on unboxing with NullPointerException.
        switch (this.c){
            case 19:
                return !(boolean) obj;
            default:
                return (boolean) obj;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch(this.c){
            case 18:{
                Message message = (Message) obj;
                // Content types whose ordinal is 0 to 3 are kept as a one-item source, and
                // anything else becomes an empty source, so the caller's stream drops it after the
                // debug log.
                switch (FlagArrays.ordinalOf(message.getContent().getType())) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return new JustSource<>(message);
                    default:
                        DebugLog.logDebug("Filtering non-displayable message");
                        return EmptySource.INSTANCE;
                }
            }
            case 21:{
                final Throwable th = (Throwable) obj;
                return com.smaato.sdk.richmedia.ad.c_2.f(th);
            }
            case 7:{
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // The join keeps only transport contexts that at least one event row points to,
                // and distinct removes the repeats that several events for one context would
                // produce; the cursor is handed to tryWithCursor together with the row mapper
                // e_2.i.
                return EventStore.tryWithCursor(
                        sqLiteDatabase.rawQuery(
                                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                new String[0]
                        ),
                        e_2.i
                );
            }
            case 8:{
                // Concatenate the blob chunks of all rows into a single array
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // The first pass reads every row to learn the total size, so the second pass can
                // copy into one exact-size array; for chunks of 3 and 5 bytes the result has 8
                // bytes, with the second chunk starting at offset 3, and an empty cursor yields a
                // zero-length array.
                List<byte[]> blobs = new ArrayList<>();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int i = 0; i < blobs.size(); i++) {
                    byte[] chunk = blobs.get(i);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }

                return result;
            }

            default:
                // Any mode other than 7, 8, 18 and 21 parses a float; a malformed string throws
                // NumberFormatException and null throws NullPointerException.
                return Float.parseFloat((String) obj);
        }
    }

    @Override
    public Extractor[] b(Uri uri, Map map) {
        // The URI and headers are ignored; the same single-extractor list as e() is returned.
        return e();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this instance on as the factory, together with the URI and headers.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return ac_2.e();
    }

    @Override
    public String c(Object context) {
        Context c = (Context) context;

        // Order of checks decides ties: a device reporting both television and watch features is
        // labelled "tv". The automotive check runs only on API 23 and up, and the embedded check
        // only on 26 and up, so on older releases those features are never queried; an empty
        // string means no special type matched.
        if (c.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        } else if (c.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        } else if (Build.VERSION.SDK_INT >= 23 && c.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        } else if (Build.VERSION.SDK_INT >= 26 && c.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        } else {
            return "";
        }
    }

    @Override
    public Object d(JsonReader jsonReader) throws IOException {
        DataEncoder encoder = ReportJsonParser.ENCODER;
        String str = null;
        Integer num = null;
        ReportList reportList = null;
        // Keys may come in any order and unknown keys are skipped; if a key repeats, its later
        // value replaces the earlier one. A non-string name or a non-integer importance makes the
        // reader throw.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            nextName.hashCode();
            switch (nextName) {
                case "name":
                    str = jsonReader.nextString();
                    Objects.requireNonNull(str, "Null name");
                    break;
                case "importance":
                    num = jsonReader.nextInt();
                    break;
                case "frames":
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        arrayList.add(ReportJsonParser.parseFrame(jsonReader));
                    }
                    jsonReader.endArray();
                    reportList = new ReportList<>(arrayList);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // str2 gains a marker for each of name, importance and frames left unset; only if it is
        // still empty is the record built, otherwise the missing keys are reported in an
        // IllegalStateException.
        String str2 = "";
        if (str == null) {
            str2 = " name";
        }
        if (num == null) {
            str2 = android.support.v4.media.h_2.d(str2, " importance");
        }
        if (reportList == null) {
            str2 = android.support.v4.media.h_2.d(str2, " frames");
        }
        if (str2.isEmpty()) {
            return new ThreadRecord(str, num, reportList, null);
        }
        throw new IllegalStateException(android.support.v4.media.h_2.d("Missing required properties:", str2));
    }

    public Extractor[] e() {
        // A new array with one extractor is built on every call, so callers never share extractor
        // instances.
        return new Extractor[] { new StreamExtractor(0) };
    }

    @Override
    public BundleConvertible fromBundle_2(Bundle bundle) {
        switch(this.c){
            case 10:{
                // A missing title key yields an empty string. Each nested bundle that is absent
                // falls back to a shared default: Settings.DEFAULT, MetadataInfo.EMPTY or
                // ClippingProperties.UNSET.
                String string = bundle.getString(MediaEntry.keyForField(0), "");
                Objects.requireNonNull(string);
                Bundle settingsBundle = bundle.getBundle(MediaEntry.keyForField(1));
                MediaEntry.Settings settings = settingsBundle == null ? MediaEntry.Settings.DEFAULT : (MediaEntry.Settings) ((f_2) MediaEntry.Settings.CREATOR).fromBundle_2(settingsBundle);
                Bundle metadataBundle = bundle.getBundle(MediaEntry.keyForField(2));
                MetadataInfo metadata = metadataBundle == null ? MetadataInfo.EMPTY : (MetadataInfo) ((c_2) MetadataInfo.CREATOR).fromBundle_2(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(MediaEntry.keyForField(3));
                MediaEntry.ClippingProperties clipping = clippingBundle == null ? MediaEntry.ClippingProperties.UNSET : (MediaEntry.ClippingProperties) ((g_2) MediaEntry.ClippingConfig.CREATOR).fromBundle_2(clippingBundle);
                return new MediaEntry(string, clipping, null, settings, metadata);
            }
            case 11:{
                return new PlaybackSettings(bundle);
            }
            case 12:{
                TrackList empty = TrackList.EMPTY;
                BundleConvertible.Creator trackCreator = TrackList.Track.CREATOR;
                // Integer.toString(0, 36) is "0", the key under which the track list is stored.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.a_2 emptyList = o_2.d;
                List list = BundleUtil.fromBundleList(trackCreator, parcelableArrayList, c0_2.g);
                return new TrackList(list);
            }
            case 14:{
                long j = bundle.getLong(AdPlaybackState.AdGroup.keyForField(0));
                // A missing count reads as -1 and missing longs and the boolean read as 0 and
                // false; absent arrays below are replaced by empty ones, so the group never holds
                // null arrays.
                int i = bundle.getInt(AdPlaybackState.AdGroup.keyForField(1), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.keyForField(2));
                int[] intArray = bundle.getIntArray(AdPlaybackState.AdGroup.keyForField(3));
                long[] longArray = bundle.getLongArray(AdPlaybackState.AdGroup.keyForField(4));
                long j2 = bundle.getLong(AdPlaybackState.AdGroup.keyForField(5));
                boolean z = bundle.getBoolean(AdPlaybackState.AdGroup.keyForField(6));
                if (intArray == null) {
                    intArray = new int[0];
                }
                Uri[] uriArr = parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]);
                if (longArray == null) {
                    longArray = new long[0];
                }
                return new AdPlaybackState.AdGroup(j, i, intArray, uriArr, longArray, j2, z);
            }
            default:{
                // Any mode other than 10, 11, 12 and 14 decodes dimensions: the three ints default
                // to 0 and the float defaults to 1.0 when their keys are absent.
                String firstKey = VideoDimensions.keyForField(0);
                int first = bundle.getInt(firstKey, 0);
                String secondKey = VideoDimensions.keyForField(1);
                int second = bundle.getInt(secondKey, 0);
                String thirdKey = VideoDimensions.keyForField(2);
                int third = bundle.getInt(thirdKey, 0);
                String fourthKey = VideoDimensions.keyForField(3);
                float fourth = bundle.getFloat(fourthKey, 1.0f);
                return new VideoDimensions(first, second, third, fourth);
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Mode 1 and mode 5 each use their own decoder; every other mode uses the remaining one.
        switch (this.c){
            case 1:{
                return ax.c(bundle);
            }
            case 5:{
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            }
            default:{
                return com.applovin.exoplayer2.m.o_2.b(bundle);
            }
        }
    }
}
