/*
 * Packs many single-method callbacks into one final class and picks a branch on each call from the
 * immutable mode int, as its sibling f_2 does. The branches of fromBundleCompat turn keyed Bundle
 * values back into player objects: they fill in fixed defaults for absent keys and reject invalid
 * values through argument checks. parseJson reads one JSON object into a BinaryImage and needs
 * three of its fields to be present. The extractor methods hand out new arrays. getComponents,
 * extract, parseJson, getInterpolation, test and handleCallback ignore the mode.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.JsonReader;

import arrays.ArrayDefaults;

import attributes.OutputAttributes;

import captions.Caption;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.ac_2;
import com.applovin.exoplayer2.o_2;
import com.applovin.exoplayer2.v_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.util.fi.Predicate;

import components.RegistrarLoader;

import crashreport.BinaryImage;
import crashreport.Charsets;

import delivery.Envelope;

import encoding.Encoding;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import flagged.FlaggedExtractor;

import functions.Mapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import json.JsonEncoder;

import listeners.PlaybackListener;

import persistence.EventStore;

import plain.PlainExtractor;

import player.Bundleable;
import player.MediaEntry;
import player.PlaybackParams;
import player.Rating;
import player.TrackState;

import reportjson.ReportJson;

import selection.TrackSelection;

import source.TrackSet;

import util.BundleUtil;
import util.Checks;
import util.FlagSet;
import util.Listeners;
import util.ValueConsumer;

import versions.VersionExtractor;

/**
 * Shared implementation of several small callbacks; {@link #mode} selects the behaviour each method runs.
 */
public final class g_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, l_2,
        EventStore.Transform, Bundleable.Creator, Listeners.FinishedEvent, ValueConsumer, ExtractorsFactory,
        RegistrarLoader.Processor, VersionExtractor, ReportJson.ObjectParser, Mapper, Function1, Predicate {
    /**
     * One shared instance per mode. Modes 11, 15 and 17 have case labels below but no constant
     * here, so those branches run only for instances made with the public constructor.
     */
    public static final g_2 MODE_0 = new g_2(0);
    public static final g_2 MODE_1 = new g_2(1);
    public static final g_2 MODE_2 = new g_2(2);
    public static final g_2 MODE_3 = new g_2(3);
    public static final g_2 MODE_4 = new g_2(4);
    public static final g_2 MODE_5 = new g_2(5);
    public static final g_2 MODE_6 = new g_2(6);
    public static final g_2 MODE_7 = new g_2(7);
    public static final g_2 MODE_8 = new g_2(8);
    public static final g_2 MODE_9 = new g_2(9);
    public static final g_2 MODE_10 = new g_2(10);
    public static final g_2 MODE_12 = new g_2(12);
    public static final g_2 MODE_13 = new g_2(13);
    public static final g_2 MODE_14 = new g_2(14);
    public static final g_2 MODE_18 = new g_2(18);
    public static final g_2 MODE_19 = new g_2(19);
    public static final g_2 MODE_21 = new g_2(21);
    public static final g_2 MODE_22 = new g_2(22);
    public static final g_2 MODE_23 = new g_2(23);
    public static final g_2 MODE_24 = new g_2(24);
    public static final g_2 MODE_25 = new g_2(25);
    public static final g_2 MODE_26 = new g_2(26);
    public static final g_2 MODE_27 = new g_2(27);

    /**
     * Set once in the constructor and read by every switch. A value with no case label takes that
     * method's default branch.
     */
    public final int mode;

    public g_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 9:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.ENCODING;
                // Mode 9 checks the row count without moving the cursor, so the caller's cursor
                // position is unchanged.
                return Boolean.valueOf(cursor.getCount() > 0);
            case 24:
                // Mode 24 returns whatever the envelope unwraps to.
                return ((Envelope) obj).unwrap();
            case 25:
                return BannerViewLoader.A((Throwable) obj);
            default:
                // Modes other than 9, 24 and 25 expect a Throwable argument.
                return com.smaato.sdk.richmedia.ad.c_2.a((Throwable) obj);
        }
    }

    @Override
    public Extractor[] selectExtractors(Uri uri, Map map) {
        // Both branches make the same call. getDefaultExtractors makes the mode choice, and uri
        // and map are not read.
        switch (this.mode) {
            case 17:
                return getDefaultExtractors();
            default:
                return getDefaultExtractors();
        }
    }

    @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        // The mode is ignored. This asks the package manager which installer installed this app's
        // own package. When none is recorded, the method returns an empty string instead of
        // passing null on.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.a(installerPackageName);
        }
        return "";
    }

    @Override
    public Object parseJson(JsonReader jsonReader) throws IOException {
        JsonEncoder encoder = ReportJson.ENCODER;
        // Expects the reader to be at the start of an object. Fields may come in any order,
        // unknown keys are skipped, and a repeated key keeps its last value.
        jsonReader.beginObject();
        Long size = null;
        String name = null;
        String uuid = null;
        Long baseAddress = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            switch (nextName) {
                case "name":
                    name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    break;
                case "size":
                    size = Long.valueOf(jsonReader.nextLong());
                    break;
                case "uuid":
                    // The uuid arrives as Base64 text. Flag 2 is Base64.NO_WRAP, and the decoded
                    // bytes become a String through Charsets.DEFAULT. uuid is the one optional
                    // field and stays null when absent.
                    uuid = new String(Base64.decode(jsonReader.nextString(), 2), Charsets.DEFAULT);
                    break;
                case "baseAddress":
                    baseAddress = Long.valueOf(jsonReader.nextLong());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Each required field that was not seen adds its label to missing, in the order
        // baseAddress, size, name.
        String missing = "";
        if (baseAddress == null) {
            missing = missing.concat(" baseAddress");
        }
        if (size == null) {
            missing = android.support.v4.media.h_2.d(missing, " size");
        }
        if (name == null) {
            missing = android.support.v4.media.h_2.d(missing, " name");
        }
        // The image is built only when missing is still empty. Otherwise an IllegalStateException
        // is thrown with a message built from the labels; for example, an object holding only name
        // and uuid lacks baseAddress and size and so throws.
        if (missing.isEmpty()) {
            return new BinaryImage(baseAddress.longValue(), size.longValue(), name, uuid, null);
        }
        throw new IllegalStateException(android.support.v4.media.h_2.d("Missing required properties:", missing));
    }

    public Extractor[] getDefaultExtractors() {
        // Each call builds a new array with a new extractor, so no extractor is shared between
        // calls.
        switch (this.mode) {
            case 17:
                return new Extractor[]{new FlaggedExtractor(0)};
            default:
                return new Extractor[]{new PlainExtractor()};
        }
    }

    @Override
    public Bundleable fromBundleCompat(Bundle bundle) {
        int selectedMode = this.mode;
        boolean valid = true;
        boolean matchesType = false;
        switch (selectedMode) {
            case 10:
                Bundleable.Creator<MediaEntry.ClippingProperties> clippingCreator = MediaEntry.Clipping.CREATOR;
                MediaEntry.Clipping.Builder builder = new MediaEntry.Clipping.Builder();
                // Mode 10: start defaults to 0 and must not be negative.
                long start = bundle.getLong(MediaEntry.Clipping.keyForField(0), 0L);
                Checks.checkArgument(start >= 0L);
                builder.start = start;
                long end = bundle.getLong(MediaEntry.Clipping.keyForField(1), Long.MIN_VALUE);
                // Long.MIN_VALUE is the default for an absent end and passes the check. Any other
                // negative end, such as -5, fails it, while 0 or above passes.
                if (end != Long.MIN_VALUE && end < 0L) {
                    valid = false;
                }
                Checks.checkArgument(valid);
                builder.end = end;
                // The three boolean flags each default to false when absent.
                builder.firstFlag = bundle.getBoolean(MediaEntry.Clipping.keyForField(2), false);
                builder.secondFlag = bundle.getBoolean(MediaEntry.Clipping.keyForField(3), false);
                builder.thirdFlag = bundle.getBoolean(MediaEntry.Clipping.keyForField(4), false);
                return builder.build();
            case 11:
                PlaybackParams defaultParams = PlaybackParams.DEFAULT;
                // Mode 11 reads two floats under the keys "0" and "1", each defaulting to 1.0f, so
                // an empty bundle gives (1.0f, 1.0f).
                return new PlaybackParams(bundle.getFloat(Integer.toString(0, 36), 1.0f), bundle.getFloat(Integer.toString(1, 36), 1.0f));
            case 12:
                // Mode 12 requires the type key to hold 2. A missing key reads as -1 and fails the
                // check.
                if (bundle.getInt(Rating.keyForField(0), -1) == 2) {
                    matchesType = true;
                }
                Checks.checkArgument(matchesType);
                int maxValue = bundle.getInt(Rating.keyForField(1), 5);
                float value = bundle.getFloat(Rating.keyForField(2), -1.0f);
                // A value of -1.0f, whether stored or defaulted, selects the constructor without a
                // value. For example, a bundle holding type 2 and max 10 gives Rating(10), and
                // with no max key it falls back to 5.
                if (value == -1.0f) {
                    return new Rating(maxValue);
                }
                return new Rating(maxValue, value);
            case 13:
                Bundleable.Creator<TrackState.Group> groupCreator = TrackState.Group.CREATOR;
                // Mode 13: the nested bundle must produce a non-null TrackSet, since its length
                // sizes the fallback arrays.
                TrackSet trackSet = BundleUtil.fromNullable(TrackSet.CREATOR, bundle.getBundle(TrackState.Group.keyForField(0)));
                Objects.requireNonNull(trackSet);
                // The fallbacks handed to orDefault are a zero-filled int array here and an
                // all-false boolean array below, both sized to trackSet.length. trackType defaults
                // to -1.
                int[] support = ArrayDefaults.orDefault(bundle.getIntArray(TrackState.Group.keyForField(1)), new int[trackSet.length]);
                int trackType = bundle.getInt(TrackState.Group.keyForField(2), -1);
                boolean[] selected = ArrayDefaults.orDefault(bundle.getBooleanArray(TrackState.Group.keyForField(3)), new boolean[trackSet.length]);
                return new TrackState.Group(trackSet, support, trackType, selected);
            case 15:
                // Mode 15 tests each key with containsKey, so absent keys take 0, 0, 1, 1, 0 for
                // the five fields in order, while a stored value, zero included, is used as is.
                return new OutputAttributes(bundle.containsKey(OutputAttributes.keyForField(0)) ? bundle.getInt(OutputAttributes.keyForField(0)) : 0, bundle.containsKey(OutputAttributes.keyForField(1)) ? bundle.getInt(OutputAttributes.keyForField(1)) : 0, bundle.containsKey(OutputAttributes.keyForField(2)) ? bundle.getInt(OutputAttributes.keyForField(2)) : 1, bundle.containsKey(OutputAttributes.keyForField(3)) ? bundle.getInt(OutputAttributes.keyForField(3)) : 1, bundle.containsKey(OutputAttributes.keyForField(4)) ? bundle.getInt(OutputAttributes.keyForField(4)) : 0, null);
            case 19:
                CharSequence text = bundle.getCharSequence(Caption.keyForField(0));
                if (text == null) {
                    text = null;
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Caption.keyForField(1));
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment secondAlignment = (Layout.Alignment) bundle.getSerializable(Caption.keyForField(2));
                if (secondAlignment == null) {
                    secondAlignment = null;
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.keyForField(3));
                if (bitmap == null) {
                    bitmap = null;
                }
                int lineType = Integer.MIN_VALUE;
                float line = -3.4028235E38f;
                // line and lineType are read as a pair. Unless keys 4 and 5 are both present, they
                // keep their sentinels -3.4028235E38f and Integer.MIN_VALUE.
                if (bundle.containsKey(Caption.keyForField(4)) && bundle.containsKey(Caption.keyForField(5))) {
                    line = bundle.getFloat(Caption.keyForField(4));
                    lineType = bundle.getInt(Caption.keyForField(5));
                }
                int lineAnchor = bundle.containsKey(Caption.keyForField(6)) ? bundle.getInt(Caption.keyForField(6)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Caption.keyForField(7)) ? bundle.getFloat(Caption.keyForField(7)) : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(Caption.keyForField(8)) ? bundle.getInt(Caption.keyForField(8)) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Text size follows the same pair rule, using keys 10 and 9.
                if (bundle.containsKey(Caption.keyForField(10)) && bundle.containsKey(Caption.keyForField(9))) {
                    textSize = bundle.getFloat(Caption.keyForField(10));
                    textSizeType = bundle.getInt(Caption.keyForField(9));
                } else {
                    textSizeType = Integer.MIN_VALUE;
                    textSize = -3.4028235E38f;
                }
                float width = bundle.containsKey(Caption.keyForField(11)) ? bundle.getFloat(Caption.keyForField(11)) : -3.4028235E38f;
                float height = bundle.containsKey(Caption.keyForField(12)) ? bundle.getFloat(Caption.keyForField(12)) : -3.4028235E38f;
                int color;
                // An absent color key clears valid and falls back to -16777216. Clearing valid
                // forces colorSet to false below, whatever key 14 holds.
                if (bundle.containsKey(Caption.keyForField(13))) {
                    color = bundle.getInt(Caption.keyForField(13));
                } else {
                    valid = false;
                    color = -16777216;
                }
                // The color only counts as set when it was stored and flagged as set.
                boolean colorSet = !bundle.getBoolean(Caption.keyForField(14), false) ? false : valid;
                int verticalType = bundle.containsKey(Caption.keyForField(15)) ? bundle.getInt(Caption.keyForField(15)) : Integer.MIN_VALUE;
                // Shear defaults to 0.0f instead of a sentinel.
                float shear = bundle.containsKey(Caption.keyForField(16)) ? bundle.getFloat(Caption.keyForField(16)) : 0.0f;
                return new Caption(text, alignment, secondAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, width, height, colorSet, color, verticalType, shear, null);
            default:
                TrackSelection.Parameters defaults = TrackSelection.Parameters.DEFAULT;
                // Every other mode, including 0, builds track selection parameters from the whole
                // bundle.
                return new TrackSelection.ParametersBuilder(bundle, null).build();
        }
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        // The mode is ignored, and the registrar's own list is returned.
        return componentRegistrar.getComponents();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Both branches make the identical call, passing this instance along with uri and map.
        switch (this.mode) {
            case 4:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public void accept(Object obj) {
        // Mode 3 calls a() on the type where f_2 mode 5 calls b(). Every other mode calls b() on
        // the drm type, which f_2 mode 16 calls a() on.
        switch (this.mode) {
            case 3:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
                return;
            default:
                ((com.google.android.exoplayer2.drm.e_2.a_2) obj).b();
                return;
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (this.mode) {
            case 4:
                // Mode 4 takes its array from one helper, and every other mode takes it from
                // another.
                return com.applovin.exoplayer2.e.a.a_2.e();
            default:
                return com.applovin.exoplayer2.e.i.c_2.b();
        }
    }

    @Override
    public void handleCallback(Object obj, FlagSet flags) {
        // The cast is the whole body: an argument that is not a PlaybackListener raises
        // ClassCastException, and flags is not read.
        PlaybackListener listener = (PlaybackListener) obj;
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Modes 1, 2, 6 and 7 use their own factories. Mode 0 and any other value fall through to
        // v_2.b.
        switch (this.mode) {
            case 1:
                return aj.c(bundle);
            case 2:
                return ba_2.b(bundle);
            case 6:
                return ac_2.b(bundle);
            case 7:
                return o_2.b(bundle);
            default:
                return v_2.b(bundle);
        }
    }

    @Override
    public float getInterpolation(float f) {
        // The mode is ignored, and f is passed straight to Transition.a.
        return Transition.a(f);
    }

    @Override
    public boolean test(Object obj) {
        // The mode is ignored, and the argument must be an AdMarkup.
        return UbCache.a((AdMarkup) obj);
    }
}
