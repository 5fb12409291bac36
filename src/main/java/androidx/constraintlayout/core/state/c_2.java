/*
 * Provides stateless strategy objects for many single-method interfaces; the shared instances
 * differ only in the variant number c set by the constructor. Methods that serve several purposes
 * switch on c to pick a branch, while the rest ignore it, so a given constant has meaning only
 * through the interface it is handed to. The branches cover reading a value from a cursor,
 * serialising reports and messages, rebuilding media, rating, track and selection objects from
 * Bundle keys, choosing extractors and scoring decoders, filtering metadata frames and boolean
 * predicates.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import codec.DecoderInfo;
import codec.DecoderUtil;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.common.collect.c0_2;
import com.google.common.collect.m_2;
import com.google.common.collect.o_2;
import com.smaato.sdk.core.util.fi.Predicate;

import container.ContainerExtractor;

import crashreport.ReportPayload;

import drmsupport.DrmConstants;

import eventstore.EventDatabase;

import extractor.ExtractorFactory;
import extractor.MediaExtractor;

import functions.ThrowingAction;
import functions.ThrowingFunction;
import app.function.ThrowingPredicate;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import media.AppUsageRecord;
import media.BundleState;
import media.DeviceDetails;
import media.MediaInfo;
import media.RatingBase;
import media.ThumbsVote;

import mediautil.BundleLists;
import mediautil.Checks;

import messagelog.MessageLog;

import metadata.TagDecoder;

import mpeg.AudioExtractor;

import protos.ProtoMessage;

import reportjson.ReportJsonParser;

import reportsender.ReportSender;

import selection.SelectionOverrides;

import tracks.TrackSet;

import transform.PayloadEncoding;
import transform.PayloadTransformer;

// Shared stateless callback implementation; the variant in c selects the behaviour.
public final class c_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, l_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, EventDatabase.QueryFunction, BundleState.Factory,
        com.google.android.exoplayer2.drm.f_2.b_2, ExtractorFactory, TagDecoder.FrameFilter, DecoderUtil.Scorer,
        ReportJsonParser.ObjectParser, PayloadTransformer, ThrowingAction, ThrowingFunction, ThrowingPredicate,
        Predicate {

    /**
     * Preallocated shared instances, one per variant; value 23 is skipped, so no constant carries
     * it.
     */
    public static final c_2 d = new c_2(0);
    public static final c_2 e = new c_2(1);
    public static final c_2 f = new c_2(2);
    public static final c_2 g = new c_2(3);
    public static final c_2 h = new c_2(4);
    public static final c_2 i = new c_2(5);
    public static final c_2 j = new c_2(6);
    public static final c_2 k = new c_2(7);
    public static final c_2 l = new c_2(8);
    public static final c_2 m = new c_2(9);
    public static final c_2 n = new c_2(10);
    public static final c_2 o = new c_2(11);
    public static final c_2 p = new c_2(12);
    public static final c_2 q = new c_2(13);
    public static final c_2 r = new c_2(14);
    public static final c_2 s = new c_2(15);
    public static final c_2 t = new c_2(16);
    public static final c_2 u = new c_2(17);
    public static final c_2 v = new c_2(18);
    public static final c_2 w = new c_2(19);
    public static final c_2 x = new c_2(20);
    public static final c_2 y = new c_2(21);
    public static final c_2 z = new c_2(22);
    public static final c_2 A = new c_2(24);
    public static final c_2 B = new c_2(25);
    public static final c_2 C = new c_2(26);
    public static final c_2 D = new c_2(27);
    public static final c_2 E = new c_2(28);
    public static final c_2 F = new c_2(29);
    /**
     * Variant selector read by the switching methods; values that match no case fall into each
     * method's default branch.
     */
    public final int c;

    public c_2(final int type) {
        this.c = type;
    }

    /**
     * Variant 10 returns the first column of the first cursor row as a Long, or 0L for an empty
     * cursor; variant 11 does the same but returns null when the cursor is empty, so an absent row
     * stays distinct from a stored zero. Variant 24 serialises a report to JSON bytes, and every
     * other variant unwraps a message's value.
     */
    @Override
    public final Object apply(Object obj) {
        switch (c) {
            case 10:
                Cursor cursor = (Cursor) obj;
                PayloadEncoding logger = EventDatabase.DEFAULT_ENCODING;
                // Only the first row is read; any later rows are ignored.
                if (cursor.moveToNext()) {
                    return cursor.getLong(0);
                } else {
                    return 0L;
                }
            case 11:
                Cursor cursor1 = (Cursor) obj;
                PayloadEncoding logger1 = EventDatabase.DEFAULT_ENCODING;
                if (cursor1.moveToNext()) {
                    return cursor1.getLong(0);
                }
                return null;
            case 24:
                ReportPayload metadata = (ReportPayload) obj;
                // An explicit UTF-8 charset keeps the bytes independent of the platform default
                // encoding.
                return ReportSender.JSON_TRANSFORM.toJson(metadata)
                        .getBytes(Charset.forName("UTF-8"));
            default:
                return ((ProtoMessage) obj).getValue();
        }
    }

    /**
     * Delegates to c() for both branches, so uri and map never influence the result.
     */
    @Override
    public final MediaExtractor[] extractorsFor(Uri uri, Map map) {
        switch (c) {
            case 16:
                return c();
            default:
                return c();
        }
    }

    /**
     * Variant 16 yields an empty array, offering no extractor; every other variant returns a fresh
     * one-element array holding a new container extractor on each call.
     */
    public final MediaExtractor[] c() {
        switch (c) {
            case 16:
                return new MediaExtractor[]{};
            default:
                return new MediaExtractor[]{new ContainerExtractor(0)};
        }
    }

    /**
     * Rebuilds an object from a Bundle: variant 12 builds device details, 13 media info, 14 a
     * thumbs vote, 20 a track set, and any other variant selection overrides; keys come from each
     * type's keyFor or from base-36 index strings.
     */
    @Override
    public final BundleState fromBundle_2(Bundle bundle) {

        int variant = this.c;
        int index = 0;
        switch (variant) {
            case 12:
                // A missing key reads as 0 for each of the three integers.
                return new DeviceDetails(
                        bundle.getInt(DeviceDetails.keyFor(0), 0),
                        bundle.getInt(DeviceDetails.keyFor(1), 0),
                        bundle.getInt(DeviceDetails.keyFor(2), 0)
                );
            case 13:
                MediaInfo.Builder builder = new MediaInfo.Builder();
                builder.title = bundle.getCharSequence(MediaInfo.keyFor(0));
                builder.artist = bundle.getCharSequence(MediaInfo.keyFor(1));
                builder.albumTitle = bundle.getCharSequence(MediaInfo.keyFor(2));
                builder.albumArtist = bundle.getCharSequence(MediaInfo.keyFor(3));
                builder.displayTitle = bundle.getCharSequence(MediaInfo.keyFor(4));
                builder.subtitle = bundle.getCharSequence(MediaInfo.keyFor(5));
                builder.description = bundle.getCharSequence(MediaInfo.keyFor(6));
                builder.mediaUri = (Uri) bundle.getParcelable(MediaInfo.keyFor(7));
                byte[] byteArray = bundle.getByteArray(MediaInfo.keyFor(10));
                // The artwork type is read only when its key is present, so an absent value stays
                // null instead of becoming 0.
                Integer value = (bundle.containsKey(MediaInfo.keyFor(29))) ? i_2.a(29, bundle) : null;
                // The artwork bytes are cloned so the built object does not share the array stored
                // in the Bundle.
                if (byteArray != null) {
                    byteArray = byteArray.clone();
                }
                builder.artworkData = byteArray;
                builder.artworkDataType = value;
                builder.artworkUri = (Uri) bundle.getParcelable(MediaInfo.keyFor(11));
                builder.writer = bundle.getCharSequence(MediaInfo.keyFor(22));
                builder.composer = bundle.getCharSequence(MediaInfo.keyFor(23));
                builder.conductor = bundle.getCharSequence(MediaInfo.keyFor(24));
                builder.genre = bundle.getCharSequence(MediaInfo.keyFor(27));
                builder.compilation = bundle.getCharSequence(MediaInfo.keyFor(28));
                builder.station = bundle.getCharSequence(MediaInfo.keyFor(30));
                builder.extras = bundle.getBundle(MediaInfo.keyFor(1000));
                // A nested rating bundle is decoded only when its key exists and the stored bundle
                // is non-null; otherwise the rating stays unset.
                if (bundle.containsKey(MediaInfo.keyFor(8))) {
                    Bundle bundle2 = bundle.getBundle(MediaInfo.keyFor(8));
                    if (bundle2 != null) {
                        builder.userRating = (RatingBase) ((BundleState.Factory) RatingBase.CREATOR).fromBundle_2(bundle2);
                    }
                }
                if (bundle.containsKey(MediaInfo.keyFor(9))) {
                    Bundle bundle3 = bundle.getBundle(MediaInfo.keyFor(9));
                    if (bundle3 != null) {
                        builder.overallRating = (RatingBase) ((BundleState.Factory) RatingBase.CREATOR).fromBundle_2(bundle3);
                    }
                }
                // Optional integers and the playable flag are assigned only when their keys exist,
                // leaving the builder field untouched otherwise, so an absent track number is not
                // turned into zero.
                if (bundle.containsKey(MediaInfo.keyFor(12))) {
                    builder.trackNumber = i_2.a(12, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(13))) {
                    builder.totalTrackCount = i_2.a(13, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(14))) {
                    builder.folderType = i_2.a(14, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(15))) {
                    builder.isPlayable = bundle.getBoolean(MediaInfo.keyFor(15));
                }
                if (bundle.containsKey(MediaInfo.keyFor(16))) {
                    builder.recordingYear = i_2.a(16, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(17))) {
                    builder.recordingMonth = i_2.a(17, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(18))) {
                    builder.recordingDay = i_2.a(18, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(19))) {
                    builder.releaseYear = i_2.a(19, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(20))) {
                    builder.releaseMonth = i_2.a(20, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(21))) {
                    builder.releaseDay = i_2.a(21, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(25))) {
                    builder.discNumber = i_2.a(25, bundle);
                }
                if (bundle.containsKey(MediaInfo.keyFor(26))) {
                    builder.totalDiscCount = i_2.a(26, bundle);
                }
                return builder.build();
            case 14:
                // The rating type must be 3 or checkArgument fails, and a missing key reads as -1
                // and fails too; the boolean under key 2 is used only when the boolean under key 1
                // is true, otherwise the no-argument vote is returned.
                int ratingType = bundle.getInt(ThumbsVote.keyFor(0), -1);
                Checks.checkArgument(ratingType == 3);
                if (bundle.getBoolean(ThumbsVote.keyFor(1), false)) {
                    return new ThumbsVote(bundle.getBoolean(ThumbsVote.keyFor(2), false));
                }
                return new ThumbsVote();
            case 20:

                BundleState.Factory<TrackSet> creator = TrackSet.CREATOR;
                BundleState.Factory creator2 = AppUsageRecord.CREATOR;
                // Keys are indexes rendered in base 36, so index 0 becomes "0" and 1 becomes "1";
                // each bundle in the list is decoded with the usage-record factory, and a missing
                // id string defaults to "".
                ArrayList<Bundle> bundleArray = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.a_2 unmodifiableSet = o_2.d;
                List list = BundleLists.fromBundleList(creator2, bundleArray, c0_2.g);
                String string = bundle.getString(Integer.toString(1, 36), "");
                AppUsageRecord[] usageRecords = new AppUsageRecord[0];
                // Passing a zero-length array lets toArray allocate an AppUsageRecord array of the
                // right size.
                AppUsageRecord[] usageRecords2 = (AppUsageRecord[]) ((m_2) list).toArray(usageRecords);
                return new TrackSet(string, usageRecords2);
            default:
                SelectionOverrides metadata = SelectionOverrides.EMPTY;
                BundleState.Factory creator3 = SelectionOverrides.Entry.CREATOR;
                ArrayList<Bundle> bundleArray2 = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.a_2 unmodifiableSet2 = o_2.d;
                List list2 = BundleLists.fromBundleList(creator3, bundleArray2, c0_2.g);
                com.google.common.collect.p_2.a_2 builder2 = new com.google.common.collect.p_2.a_2<>(4);
                // Each decoded entry is added to the map builder keyed by its own track group, in
                // list order.
                while (index < ((c0_2) list2).f) {
                    SelectionOverrides.Entry metadata2 = (SelectionOverrides.Entry) ((c0_2) list2).get(index);
                    builder2.c(metadata2.trackGroup, metadata2);
                    ++index;
                }
                com.google.common.collect.p_2 emptyMap = builder2.a();
                return new SelectionOverrides(emptyMap);
        }
    }

    /**
     * Scores decoders whose name starts with "OMX.google" as 1 and all others as 0, so a ranking
     * by score can tell the two groups apart.
     */
    @Override
    public final int getScore(Object obj) {
        DecoderInfo codecInfo = (DecoderInfo) obj;
        Pattern pattern = DecoderUtil.NAME_PATTERN;
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Completion callback that only logs the successful write and has no failure path.
     */
    @Override
    public final void run() {
        MessageLog.logDebug("Impression store write success");
    }

    /**
     * Variant 28 negates the boolean and any other variant passes it through; a null argument
     * throws NullPointerException on unboxing.
     */
    @Override
    public final boolean test(Object obj) {
        switch (c) {
            case 28:
                return !(Boolean) obj;
            default:
                return (Boolean) obj;
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        switch (c) {
            case 5:
                return b0_2.a(this, uri, map);
            case 6:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    /**
     * Variants 5 and 6 each return their own extractor set, and every other variant returns a
     * third one.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (c) {
            case 5:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 6:
                return com.applovin.exoplayer2.e.g.g_2.g();
            default:
                return w_2.b();
        }
    }

    /**
     * Variant 22 reads one record, and any other variant one entry, starting at the reader's
     * current position.
     */
    @Override
    public final Object readJson(JsonReader jsonReader) {
        switch (c) {
            case 22:
                return ReportJsonParser.readRecord(jsonReader);
            default:
                return ReportJsonParser.readEntry(jsonReader);
        }
    }

    /**
     * Variant 8 delegates the frame check. Otherwise a frame passes when its first three id bytes
     * are 67, 79, 77 with a fourth of 77, or 77, 76, 76 with a fourth of 84; under version 2 the
     * fourth byte is not checked, so ids 67, 79, 77, 0 pass only when version is 2.
     */
    @Override
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        switch (c) {
            case 8:
                return com.applovin.exoplayer2.g.e.g_2.c(version, id0, id1, id2, id3);
            default:
                TagDecoder.FrameFilter filter = AudioExtractor.TAG_FILTER;
                return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
        }
    }

    /**
     * Variants 1 to 4 each delegate to their own factory, and every other variant uses a fifth.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (c) {
            case 1:
                return ab_2.c_2.b(bundle);
            case 2:
                return am.b(bundle);
            case 3:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 4:
                return ba_2.c_2.b(bundle);
            default:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
        }
    }

    /**
     * Looks up the interpolator for type 0 with no string on every call and delegates the progress
     * value to it.
     */
    @Override
    public final float getInterpolation(float progress) {
        return Transition.getInterpolator(0, null).getInterpolation(progress);
    }

    @Override
    public final void release() {
        int value = DrmConstants.INIT_FLAG;
    }

}
