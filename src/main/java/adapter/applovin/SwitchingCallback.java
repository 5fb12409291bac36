/*
 * One class implements many unrelated callback interfaces, and each interface method casts the two
 * captured values arg0 and arg1 to the types it needs. Methods that serve several uses (apply,
 * invoke, run and accept) switch on kind; every other method ignores it. The work covers several
 * areas: choosing video track candidates against a viewport, loading stored events with their
 * metadata, appending impressions, gating foreground messages by a rate limit, handling
 * purchase-send results, finishing intents and reporting SDK initialization. Nothing is shared
 * between instances; each instance carries only its constructor arguments.
 */
package adapter.applovin;

import ads.AdController;
import ads.AdEvent;

import analytics.ErrorImpressionLogger;
import analytics.PlaybackListener;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import campaigns.Impression;
import campaigns.ImpressionList;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.m_2;
import com.google.common.collect.o_2;
import com.my.target.d2_2;
import com.my.target.h2_2;
import com.my.target.k4_2;
import com.my.target.k_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import components.DeferredValue;
import components.ValueProvider;

import content.CampaignContent;

import cursor.RowCollector;

import decoder.DecoderStats;

import display.DisplayListener;

import internal.FunctionHelpers;

import maybe.EmptyCheck;
import maybe.FilteredMaybe;
import maybe.FilteredSingle;
import maybe.JustMaybe;
import maybe.MappedMaybe;

import listeners.ListenerSet;

import media.MediaFormat;

import messaging.DisplayEventHandler;
import messaging.ImpressionStore;
import messaging.ListenerManager;
import messaging.MessageStreamManager;
import messaging.MetricsReporter;
import messaging.RateLimitStore;
import messaging.RateLimits;
import messaging.StreamFunctions;

import model.InAppMessage;
import model.RateLimit;

import persistence.EventDatabase;
import persistence.EventRowReader;
import persistence.PersistedEvent;
import persistence.SimplePersistedEvent;

import preconditions.CollectionChecks;

import presenters.PresenterRepository;

import proto.Message;

import purchase.PurchaseTracker;

import push.IntentProcessingService;

import reactive.MaybeValue;

import reactivefunctions.Mapper;
import reactivefunctions.RunAction;

import selection.VideoTrackSelector;

import single.FallbackSingle;
import single.JustSingle;
import single.MappedSingle;

import source.FormatGroup;

import tasks.ListenerTask;

import transport.Destination;
import transport.EventRecord;

import tracker.JsonCallback;

import util.Numbers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;

import app.net.AppLog;
import app.tracker.TrackerLog;

import org.json.JSONObject;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code arg0} and {@code arg1} hold the captured values.
 */
public final class SwitchingCallback implements AppLovinSdk.SdkInitializationListener, JsonCallback, p_2.a_2,
        EventDatabase.Query, ListenerSet.Event, VideoTrackSelector.Candidate.Factory, DeferredValue.Handler,
        RunAction, Mapper, OnCompleteListener, k_2.b_2, Action1, NullableSupplier, CheckedFunction, NonNullConsumer {
    /**
     * Selects the branch taken in apply, invoke, run and accept; a kind with no case of its own
     * falls to that method's default branch.
     */
    public final int kind;
    /**
     * What arg0 and arg1 hold depends on the method and kind; each method casts them without
     * checks, so a mismatched construction fails with ClassCastException only when the callback
     * fires.
     */
    public final Object arg0;
    public final Object arg1;

    /**
     * Note the argument order: the two captured values come first and kind comes last.
     */
    public SwitchingCallback(Object param1, Object param2, int kind) {
        this.kind = kind;
        this.arg0 = param1;
        this.arg1 = param2;
    }

    /**
     * Builds one candidate per format in the group, in format order, flagging whether each is no
     * larger than the smallest format that still fills the viewport.
     */
    @Override
    public List create(int groupIndex, FormatGroup group, int[] supports) {
        VideoTrackSelector.SelectionParameters parameters = (VideoTrackSelector.SelectionParameters) arg0;
        int[] mixedSupports = (int[]) arg1;
        // A single support value for the whole group, looked up by groupIndex, is shared by all
        // candidates.
        int mixedSupport = mixedSupports[groupIndex];
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight = parameters.viewportHeight;
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        int maxPixels;
        // A viewport dimension of Integer.MAX_VALUE means no viewport bound, so maxPixels stays at
        // Integer.MAX_VALUE and every candidate counts as within size.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            // Smallest pixel count among formats that still fill the viewport
            maxPixels = Integer.MAX_VALUE;
            for (int i = 0; i < group.length; i++) {
                MediaFormat format = group.formats[i];
                int width = format.width;
                // The first pass skips formats with a non-positive width or height.
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int targetHeight;
                        int targetWidth;
                        // When the device may rotate and the format's landscape or portrait shape
                        // differs from the viewport's, the viewport dimensions are swapped so the
                        // format is compared against the rotated viewport.
                        if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            targetHeight = viewportWidth;
                            targetWidth = viewportHeight;
                        } else {
                            targetWidth = viewportWidth;
                            targetHeight = viewportHeight;
                        }
                        // Cross-multiplying compares aspect ratios without division. For a
                        // 1920x1080 format and a 1280x720 viewport, both products are 1382400, so
                        // the width fills 1280 and the height is 1382400 divided by 1920, which is
                        // 720.
                        int scaledByHeight = width * targetHeight;
                        int scaledByWidth = height * targetWidth;
                        Point point;
                        if (scaledByHeight >= scaledByWidth) {
                            point = new Point(targetWidth, Numbers.ceilDivide(scaledByWidth, width));
                        } else {
                            point = new Point(Numbers.ceilDivide(scaledByHeight, height), targetHeight);
                        }
                        int formatWidth = format.width;
                        int formatHeight = format.height;
                        int pixels = formatWidth * formatHeight;
                        // A format fills the viewport if each side is at least 98% of the fitted
                        // size, truncated to int. In the example, 1920 >= 1254 and 1080 >= 705, so
                        // maxPixels drops to 2073600 unless a smaller format also fills the
                        // viewport.
                        if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F)
                                && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        // The candidate array starts with room for 4 entries and grows on demand.
        CollectionChecks.checkNonnegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int index = 0;
        int size = 0;
        while (index < group.length) {
            MediaFormat format = group.formats[index];
            int width = format.width;
            int height;
            int pixelCount;
            // A width or height of -1 marks an unknown size, which gives a pixelCount of -1.
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // When a bound exists, formats of unknown size are never within it; formats at or
            // below the smallest filling size are within it.
            boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            VideoTrackSelector.VideoCandidate candidate = new VideoTrackSelector.VideoCandidate(groupIndex, group,
                    index, parameters, supports[index], mixedSupport, withinMaxSize);
            int newSize = size + 1;
            // The array is copied into a larger one only when the next slot does not fit;
            // Arrays.copyOf keeps the existing entries.
            if (items.length < newSize) {
                items = Arrays.copyOf(items, m_2.b_2.a(items.length, newSize));
            }
            items[size] = candidate;
            index++;
            size = newSize;
        }
        // Only the first size entries are passed on, so unused trailing slots are not returned.
        return o_2.m(items, size);
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 4:
                {
                    // Kind 4 reads a batch of events for one destination within the given
                    // database, then folds each event's metadata rows into it.
                    EventDatabase store = (EventDatabase) arg0;
                    Destination destination = (Destination) arg1;
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    ArrayList list = new ArrayList<>();
                    // With no context id, the event list stays empty, yet the metadata query below
                    // still runs with an empty id list.
                    Long contextId = store.getTransportContextId(database, destination);
                    int i = 0;
                    if (contextId != null) {
                        // The query is capped at the configured load batch size, passed as the SQL
                        // limit string, and EventRowReader fills the list from the cursor.
                        EventDatabase.tryWithCursor(database.query("events",
                                new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding",
                                "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()},
                                null, null, null, String.valueOf(store.config.getLoadBatchSize())),
                                new EventRowReader(store, list, destination));
                    }
                    HashMap map = new HashMap<>();
                    // Builds a comma-separated id list; events with ids 3 and 7 give "event_id IN
                    // (3,7)".
                    StringBuilder builder = new StringBuilder("event_id IN (");
                    for (; i < list.size(); i++) {
                        builder.append(((PersistedEvent) list.get(i)).getId());
                        if (i < list.size() - 1) {
                            builder.append(',');
                        }
                    }
                    StringBuilder selection = builder.append(')');
                    EventDatabase.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                            selection.toString(), null, null, null, null), new RowCollector(map, 3));
                    ListIterator iterator = list.listIterator();
                    while (iterator.hasNext()) {
                        PersistedEvent event = (PersistedEvent) iterator.next();
                        // Events without metadata rows are left in the list as they were loaded.
                        if (!map.containsKey(event.getId())) {
                            continue;
                        }
                        EventRecord.Builder recordBuilder = event.getEvent().toBuilder();
                        for (EventDatabase.MetadataEntry entry : (Set<EventDatabase.MetadataEntry>) map.get(event.getId())) {
                            recordBuilder.addMetadata(entry.key, entry.value);
                        }
                        long id = event.getId();
                        Destination eventDestination = event.getTransportContext();
                        EventRecord record = recordBuilder.build();
                        // ListIterator.set swaps in the enriched copy in place, keeping the list
                        // order and avoiding a ConcurrentModificationException during the walk.
                        iterator.set(new SimplePersistedEvent(id, eventDestination, record));
                    }
                    return list;
                }
            case 9:
                {
                    // Kind 9 appends one impression to the stored list, writes the updated list,
                    // and returns the write chained with an r_2 built from the store and the
                    // written list, run on completion.
                    ImpressionStore store = (ImpressionStore) arg0;
                    Impression impression = (Impression) arg1;
                    ImpressionList impressions = (ImpressionList) o;
                    Message.Builder builder = ImpressionList.newBuilder(impressions);
                    // copyOnWrite is called before addImpression works on builder.instance.
                    builder.copyOnWrite();
                    ImpressionList.addImpression((ImpressionList) builder.instance, impression);
                    ImpressionList updated = (ImpressionList) builder.build();
                    return store.storage.write(updated).doOnComplete(new com.applovin.exoplayer2.a.r_2(store, updated, 9));
                }
            case 10:
                {
                    // Only non-test campaigns with the "ON_FOREGROUND" trigger go through the
                    // foreground rate limit; all others are returned at once as JustMaybe.
                    MessageStreamManager manager = (MessageStreamManager) arg0;
                    String trigger = (String) arg1;
                    CampaignContent content = (CampaignContent) o;
                    MaybeValue result;
                    if (!content.isTestCampaign() && trigger.equals("ON_FOREGROUND")) {
                        RateLimitStore rateLimiter = manager.rateLimiter;
                        RateLimit limit = manager.foregroundRateLimit;
                        // If no limits are stored, RateLimits.getDefault() is used, so the chain
                        // always has a limits value to work from.
                        MaybeValue limits = rateLimiter.getLimits().switchIfEmpty(MaybeValue.just(RateLimits.getDefault()));
                        // A kind 11 callback, handled below, maps the limits to the counter for
                        // this limit's key.
                        SwitchingCallback counterLookup = new SwitchingCallback(rateLimiter, limit, 11);
                        MappedMaybe counters = new MappedMaybe<>(limits, counterLookup);
                        com.applovin.exoplayer2.a.r_2 counterFilter = new com.applovin.exoplayer2.a.r_2(rateLimiter, limit, 10);
                        FilteredMaybe filtered = new FilteredMaybe<>(counters, counterFilter);
                        // The filtered counters feed EmptyCheck, and its result is negated by
                        // StreamFunctions.NOT.
                        EmptyCheck emptyCheck = new EmptyCheck<>(filtered);
                        MaybeValue.class.getClass();
                        MappedSingle limited = new MappedSingle<>(emptyCheck, StreamFunctions.NOT);
                        Boolean fallback = Boolean.FALSE;
                        Objects.requireNonNull(fallback, "value is null");
                        JustSingle fallbackSingle = new JustSingle<>(fallback);
                        FunctionHelpers.ConstantFunction fallbackFunction = new FunctionHelpers.ConstantFunction<>(fallbackSingle);
                        // The fallback branch supplies Boolean.FALSE from a JustSingle, and the
                        // result is then filtered and mapped back to the content.
                        FallbackSingle safeLimited = new FallbackSingle<>(limited, fallbackFunction);
                        androidx.constraintlayout.core.state.c_2 limitFilter = androidx.constraintlayout.core.state.c_2.E;
                        FilteredSingle allowed = new FilteredSingle<>(safeLimited, limitFilter);
                        androidx.fragment.app.d_2 contentMapper = new androidx.fragment.app.d_2(content, 9);
                        result = new MappedMaybe<>(allowed, contentMapper);
                    } else {
                        result = new JustMaybe<>(content);
                    }
                    return result;
                }
            case 11:
                {
                    // Kind 11 returns the counter stored for the limit's key; a new counter from
                    // the store is built on every call and used when the key has none.
                    RateLimitStore store = (RateLimitStore) arg0;
                    RateLimit limit = (RateLimit) arg1;
                    RateLimits limits = (RateLimits) o;
                    return limits.getLimitOrDefault(limit.getKey(), store.newCounter());
                }
            default:
                // Both captured functions and the input are passed to CheckedFunctionUtils.b.
                return CheckedFunctionUtils.b((CheckedFunction) arg0, (CheckedFunction) arg1, o);
        }
    }

    @Override
    public void onResult(JSONObject object) {
        PurchaseTracker sender = (PurchaseTracker) arg0;
        PurchaseTracker.Purchase purchase = (PurchaseTracker.Purchase) arg1;
        if (object != null && object.optBoolean("success", false)) {
            AppLog.logInfo(PurchaseTracker.TAG, "Sent purchase!");
            TrackerLog.logEvent("at_purchase_successTrue", null);
            // The purchase is removed before save, so the persisted queue no longer holds it when
            // sendNext starts the next send.
            sender.waitingPurchases.remove(purchase);
            sender.save();
            sender.sendNext();
        } else {
            AppLog.logInfo(PurchaseTracker.TAG, "Can't send purchase. Retry next time");
            // On failure the purchase stays in waitingPurchases, and a retry is posted to the main
            // looper after sender.retryDelay.
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.core.widget.a_2(sender, 7), sender.retryDelay);
        }
    }

    @Override
    public void handle(ValueProvider provider) {
        DeferredValue.Handler first = (DeferredValue.Handler) arg0;
        DeferredValue.Handler second = (DeferredValue.Handler) arg1;
        first.handle(provider);
        second.handle(provider);
    }

    @Override
    public Object get() {
        PresenterRepository repository = (PresenterRepository) arg0;
        UUID key = (UUID) arg1;
        return (InterstitialAdPresenter) repository.presenters.remove(key);
    }

    @Override
    public void invoke(Object o) {
        switch (kind) {
            case 2:
                com.applovin.exoplayer2.a.a_2.K((com.applovin.exoplayer2.a.b_2.a_2) arg0, (Exception) arg1,
                        (com.applovin.exoplayer2.a.b_2) o);
                return;
            case 3:
                com.applovin.exoplayer2.a.a_2.j0((com.applovin.exoplayer2.a.b_2.a_2) arg0,
                        (com.applovin.exoplayer2.c.e_2) arg1, (com.applovin.exoplayer2.a.b_2) o);
                return;
            case 5:
                {
                    PlaybackListener.EventTime eventTime = (PlaybackListener.EventTime) arg0;
                    DecoderStats stats = (DecoderStats) arg1;
                    PlaybackListener listener = (PlaybackListener) o;
                    listener.onRendererEnabled(eventTime, stats);
                    listener.onDecoderEnabled(eventTime, 1, stats);
                    return;
                }
            default:
                BannerViewLoader.m((BannerViewLoader) arg0, (BannerViewLoader.d_2) arg1, (AdSettings) o);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        IntentProcessingService service = (IntentProcessingService) arg0;
        Intent intent = (Intent) arg1;
        service.finishTask(intent);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        ApplovinAdapter network = (ApplovinAdapter) arg0;
        AdController.InitListener callback = (AdController.InitListener) arg1;
        AdEvent event = AdEvent.SDK_INIT_FINISHED;
        AdController.AdEventListener listener = network.eventListener;
        if (listener != null) {
            listener.onEvent(event, null);
        }
        // Set before updateUserIdentifier, so it runs against an initialized network.
        network.initialized = true;
        network.updateUserIdentifier();
        if (callback != null) {
            callback.onCompleted();
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                {
                    DisplayEventHandler handler = (DisplayEventHandler) arg0;
                    DisplayListener.ErrorReason reason = (DisplayListener.ErrorReason) arg1;
                    MetricsReporter reporter = handler.metricsLogger;
                    InAppMessage message = handler.message;
                    // An error impression is logged only for non-test messages, once the
                    // installation id is available.
                    if (!message.campaignMetadata.isTestMessage) {
                        reporter.installations.getId().addOnSuccessListener(
                                new ErrorImpressionLogger(reporter, message, reason));
                    }
                    // Every registered error listener is notified on CALLBACK_EXECUTOR, test
                    // messages included.
                    for (ListenerManager.ErrorListenerEntry entry : reporter.listenerManager.errorListeners.values()) {
                        ThreadPoolExecutor executor = ListenerManager.CALLBACK_EXECUTOR;
                        executor.execute(new ListenerTask(entry, message, reason, 1));
                    }
                    return;
                }
            default:
                {
                    RateLimitStore store = (RateLimitStore) arg0;
                    RateLimits limits = (RateLimits) arg1;
                    // A null limits value fails with NullPointerException "item is null" before
                    // the cache is touched.
                    Objects.requireNonNull(limits, "item is null");
                    store.cachedLimits = new JustMaybe<>(limits);
                    return;
                }
        }
    }

    @Override
    public void a(com.my.target.n_2 item, String value) {
        d2_2.b((d2_2) arg0, (k4_2) arg1, (h2_2) item, value);
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 18:
                LinearParser.g((Linear.Builder) arg0, (List) arg1, (ParseResult) o);
                return;
            default:
                VerificationParser.f((Verification.Builder) arg0, (List) arg1, (ParseResult) o);
                return;
        }
    }
}
