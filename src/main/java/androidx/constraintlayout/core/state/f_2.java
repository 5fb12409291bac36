/*
 * Packs unrelated single-method callbacks into one final class, and its constant instances differ
 * only in the int given to the constructor. Each interface method reads that int at call time and
 * switches between branches: some modes rebuild player objects from a Bundle, some map or test
 * values for flow pipelines, and some hand out new extractor arrays. getScore, run, parseJson and
 * getInterpolation ignore the mode, so every instance behaves the same for them. Instances hold no
 * state besides the final mode, so one constant can be reused by every caller without setup.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.SparseBooleanArray;

import codec.CodecInfo;
import codec.DecoderUtil;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.x_2;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.fi.Predicate;

import encoding.Encoding;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import functions.Action;
import functions.Condition;
import functions.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import logging.DebugLog;

import persistence.EventStore;

import player.Bundleable;
import player.MediaEntry;
import player.Playback;

import reactive.IterableSource;

import records.Record;

import reportjson.ReportJson;

import selection.TrackSelection;

import source.SourceRegistry;

import stream.StreamExtractor;

import sync.SynchronizationException;

import timed.TimedExtractor;

import util.Checks;
import util.FlagSet;
import util.Platform;
import util.ValueConsumer;

/**
 * Shared implementation of several small callbacks; {@link #mode} selects the behaviour each method runs.
 */
public final class f_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, l_2,
        EventStore.Transform, Bundleable.Creator, ValueConsumer, ExtractorsFactory, DecoderUtil.ScoreProvider,
        ReportJson.ObjectParser, Mapper, Action, Condition, Predicate, Function1 {
    /**
     * One shared instance per mode. Modes 12, 15 and 16 have case labels below but no constant
     * here, so those branches run only for instances built through the public constructor.
     */
    public static final f_2 MODE_0 = new f_2(0);
    public static final f_2 MODE_1 = new f_2(1);
    public static final f_2 MODE_2 = new f_2(2);
    public static final f_2 MODE_3 = new f_2(3);
    public static final f_2 MODE_4 = new f_2(4);
    public static final f_2 MODE_5 = new f_2(5);
    public static final f_2 MODE_6 = new f_2(6);
    public static final f_2 MODE_7 = new f_2(7);
    public static final f_2 MODE_8 = new f_2(8);
    public static final f_2 MODE_9 = new f_2(9);
    public static final f_2 MODE_10 = new f_2(10);
    public static final f_2 MODE_11 = new f_2(11);
    public static final f_2 MODE_13 = new f_2(13);
    public static final f_2 MODE_14 = new f_2(14);
    public static final f_2 MODE_17 = new f_2(17);
    public static final f_2 MODE_18 = new f_2(18);
    public static final f_2 MODE_19 = new f_2(19);
    public static final f_2 MODE_20 = new f_2(20);
    public static final f_2 MODE_21 = new f_2(21);
    public static final f_2 MODE_22 = new f_2(22);
    public static final f_2 MODE_23 = new f_2(23);
    public static final f_2 MODE_24 = new f_2(24);
    public static final f_2 MODE_25 = new f_2(25);
    public static final f_2 MODE_26 = new f_2(26);
    public static final f_2 MODE_27 = new f_2(27);

    /**
     * Fixed at construction. Every switch below branches on it, and a value with no matching case
     * falls to that method's default branch.
     */
    public final int mode;

    public f_2(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object obj) {
        // Modes 5 and 16 call b() and a() on their own types. Every other mode, including 0,
        // treats the argument as a SourceRegistry.Entry and releases its source, so an argument of
        // another type throws ClassCastException.
        switch (this.mode) {
            case 5:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
                return;
            case 16:
                ((com.google.android.exoplayer2.drm.e_2.a_2) obj).a();
                return;
            default:
                ((SourceRegistry.Entry) obj).source.release();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 12:
                Throwable cause = (Throwable) obj;
                Encoding encoding = EventStore.ENCODING;
                // Mode 12 never returns: it throws a SynchronizationException with the incoming
                // Throwable as its cause.
                throw new SynchronizationException("Timed out while trying to open db.", cause);
            case 13:
                // Moves the cursor forward one row as a side effect. The result is false once the
                // cursor has moved past the last row.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 23:
                List list = (List) obj;
                // A null list fails here with the message "source is null" before any
                // IterableSource is built.
                Objects.requireNonNull(list, "source is null");
                return new IterableSource<>(list);
            default:
                return BannerViewLoader.B((Throwable) obj);
        }
    }

    @Override
    public Extractor[] selectExtractors(Uri uri, Map map) {
        // Both branches make the same call, so the mode choice is made inside getExtractors, and
        // uri and map are not read.
        switch (this.mode) {
            case 17:
                return getExtractors();
            default:
                return getExtractors();
        }
    }

    public Extractor[] getExtractors() {
        // Each call builds a new array holding a new extractor, so callers never share extractor
        // instances between calls.
        switch (this.mode) {
            case 17:
                return new Extractor[]{new TimedExtractor(0, -9223372036854775807L)};
            default:
                return new Extractor[]{new StreamExtractor()};
        }
    }

    @Override
    public Bundleable fromBundleCompat(Bundle bundle) {
        int selectedMode = this.mode;
        boolean valid = true;
        int index = 0;
        switch (selectedMode) {
            case 14:
                // Mode 14 reads each of the five fields under its own key. Missing longs default
                // to -9223372036854775807L and missing floats to -3.4028235E38f, so an empty
                // bundle still yields an object.
                return new MediaEntry.TimingSettings(bundle.getLong(MediaEntry.TimingSettings.keyForField(0), -9223372036854775807L), bundle.getLong(MediaEntry.TimingSettings.keyForField(1), -9223372036854775807L), bundle.getLong(MediaEntry.TimingSettings.keyForField(2), -9223372036854775807L), bundle.getFloat(MediaEntry.TimingSettings.keyForField(3), -3.4028235E38f), bundle.getFloat(MediaEntry.TimingSettings.keyForField(4), -3.4028235E38f));
            case 15:
                Playback.CommandSet empty = Playback.CommandSet.EMPTY;
                // Integer.toString(0, 36) is the key "0". An absent list returns the shared EMPTY
                // set instead of building a new one.
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                if (integerArrayList == null) {
                    return Playback.CommandSet.EMPTY;
                }
                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                while (index < integerArrayList.size()) {
                    // Each listed integer becomes a set flag, and duplicates collapse, so the list
                    // [3, 1, 3] produces the flags {1, 3}.
                    sparseBooleanArray.append(integerArrayList.get(index).intValue(), true);
                    index++;
                }
                return new Playback.CommandSet(new FlagSet(sparseBooleanArray, null), null);
            default:
                int groupIndex = bundle.getInt(TrackSelection.SelectionOverride.keyForField(0), -1);
                int[] tracks = bundle.getIntArray(TrackSelection.SelectionOverride.keyForField(1));
                int type = bundle.getInt(TrackSelection.SelectionOverride.keyForField(2), -1);
                // groupIndex and type both default to -1, so a bundle missing either key fails the
                // argument check. tracks has no default and must be present.
                if (groupIndex < 0 || type < 0) {
                    valid = false;
                }
                Checks.checkArgument(valid);
                Objects.requireNonNull(tracks);
                return new TrackSelection.SelectionOverride(groupIndex, tracks, type);
        }
    }

    @Override
    public int getScore(Object obj) {
        int score;
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = DecoderUtil.CODEC_PATTERN;
        String name = codecInfo.name;
        // The mode is ignored. Decoder names starting with OMX.google or c2.android score 1, so
        // c2.android.aac.decoder gives 1. The named raw audio decoder scores -1 only below SDK 26,
        // and every other name scores 0.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            score = 1;
        } else if (Platform.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            score = -1;
        } else {
            score = 0;
        }
        return score;
    }

    @Override
    public void run() {
        // Every mode writes the same debug message.
        DebugLog.logDebug("Wrote to cache");
    }

    @Override
    public boolean test(Object obj) {
        switch (this.mode) {
            case 25:
                Record record = (Record) obj;
                // Mode 25 accepts a record only when its key and its value's id are both
                // non-empty. TextUtils.isEmpty counts null as empty.
                if (TextUtils.isEmpty(record.getKey()) || TextUtils.isEmpty(record.getValue().getId())) {
                    return false;
                }
                return true;
            default:
                // Every other mode expects a Boolean argument.
                return BannerModuleInterface.m((Boolean) obj);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        switch (this.mode) {
            case 6:
                // Both branches make the identical call, passing this instance along with uri and
                // map.
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (this.mode) {
            case 6:
                // Mode 6 takes its array from one helper, and every other mode takes it from a
                // different one.
                return com.applovin.exoplayer2.e.g.e_2.e();
            default:
                return com.applovin.exoplayer2.e.i.e_2.b();
        }
    }

    @Override
    public Object parseJson(JsonReader jsonReader) {
        // The mode is ignored, and the reader goes straight to ReportJson.parseEntry.
        return ReportJson.parseEntry(jsonReader);
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Modes 1 to 4 and 8 to 10 each use their own factory. Mode 0 and any other value fall
        // through to x_2.c.
        switch (this.mode) {
            case 1:
                return ab_2.b(bundle);
            case 2:
                return new ak(bundle);
            case 3:
                return az.c(bundle);
            case 4:
                return ba_2.a_2.b(bundle);
            case 8:
                return ad.b(bundle);
            case 9:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
            case 10:
                return com.applovin.exoplayer2.p_2.b(bundle);
            default:
                return x_2.c(bundle);
        }
    }

    @Override
    public float getInterpolation(float f) {
        // Every mode gets the same curve. The interpolator is looked up by id 3 on each call and
        // is not cached.
        return Transition.getInterpolator(3, null).getInterpolation(f);
    }
}
