/*
 * One holder of two objects d and e serves seven callback interfaces; c selects the branch in
 * invoke, run and accept, while create, execute and test ignore it. Each method casts d and e to
 * the types it needs, so an instance built for one role only works through that role's methods.
 * The roles span track-info building, pending-upload checks, analytics listener calls, in-app
 * message dismissal and caching, rate-limit filtering and parser result handlers.
 */
package com.applovin.exoplayer2.a;

import analytics.AnalyticsListener;
import analytics.DismissSuccessListener;

import app.function.ThrowingPredicate;
import app.util.Checks;

import com.applovin.exoplayer2.c.e_2;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import display.DisplayCallbacks;

import functions.ThrowingAction;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import listeners.ListenerSet;

import messaging.CampaignCache;
import messaging.Counter;
import messaging.CounterSet;
import messaging.ListenerManager;
import messaging.MessageDisplay;
import messaging.MetricsLogger;
import messaging.RateLimiterClient;

import model.InAppMessage;
import model.RateLimit;

import player.PlaybackException;
import player.Player;

import proto.CampaignResponse;

import source.DialogListener;
import source.TrackGroup;

import sync.SynchronizationGuard;

import trackselection.TrackSelector;

import transport.TransportContext;

import upload.Uploader;

public final class r_2
  implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection, ListenerSet.Event, TrackSelector.TrackInfo.Factory, ThrowingAction, ThrowingPredicate, NonNullConsumer
{
  
  // Selects which call invoke(), run() and accept() make.
  public final int c;
  
  public final Object d;
  public final Object e;
  
  public r_2(Object first, Object second, int kind)
  {
    this.c = kind;
    this.d = first;
    this.e = second;
  }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] tracks) {
        TrackSelector.Parameters sortKeysProvider = (TrackSelector.Parameters) d;
        String rendererName = (String) e;

        com.google.common.collect.Ordering<Integer> sortKeys = TrackSelector.TRACK_ORDERING;
        com.google.common.collect.a_2 selections = com.google.common.collect.o_2.d;
        Checks.checkNonNegative(4, "initialCapacity");
        // The buffer starts at four slots; when a fifth track arrives it is replaced by a copy
        // sized by m_2.b_2.a(4, 5), and the same happens again each time it fills.
        Object[] sortedTracks = new Object[4];

        int numSelections = 0;
        for (int j = 0; j < trackGroup.length; j++) {
            TrackSelector.TextTrackInfo selection =
                    new TrackSelector.TextTrackInfo(
                            rendererIndex,
                            trackGroup,
                            j,
                            sortKeysProvider,
                            tracks[j],
                            rendererName);

            int newLength = numSelections + 1;
            if (sortedTracks.length < newLength) {
                sortedTracks = Arrays.copyOf(sortedTracks, com.google.common.collect.m_2.b_2.a(sortedTracks.length, newLength));
            }
            sortedTracks[numSelections] = selection;
            numSelections = newLength;
        }

        // Only the first numSelections slots are passed on, so an empty group yields a count of 0.
        return com.google.common.collect.o_2.m(sortedTracks, numSelections);
    }

  @Override
  public Object execute() {
    Uploader uploader = (Uploader) d;
    TransportContext transportRequest = (TransportContext) e;

    return uploader.eventStore.hasPendingEventsFor(transportRequest);
  }

  @Override
  public void invoke(Object value)
  {
    switch (c)
    {
        case 0:
            a_2.G((b_2.a_2)this.d, (e_2)this.e, (b_2)value);
            break;

        case 1:
            a_2.v((b_2.a_2)this.d, (com.applovin.exoplayer2.m.o_2)this.e, (b_2)value);
            break;

        case 3: {
            AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.d;
            PlaybackException ex = (PlaybackException)this.e;
            AnalyticsListener eventListener = (AnalyticsListener)value;
            eventListener.onPlayerError(eventTime, ex);
            break;
        }

        case 4:
            ((AnalyticsListener)value).onDialogEvent((AnalyticsListener.EventTime)this.d, (DialogListener)this.e);
            break;

        case 5:
            ((AnalyticsListener)value).onCommandsChanged((AnalyticsListener.EventTime)this.d, (Player.Commands)this.e);
            break;

        default:
            ((AnalyticsListener)value).onException((AnalyticsListener.EventTime)this.d, (Exception)this.e);
            break;
    }
  }

  @Override
  public void run()
  {

    switch (c)
    {
        case 8: {
            MessageDisplay display = (MessageDisplay) d;
            DisplayCallbacks.DismissType displayCallbacks = (DisplayCallbacks.DismissType) e;
            MetricsLogger metricsLogger = display.metricsLogger;
            InAppMessage message = display.message;

            // Test messages are not logged.
            if (!message.campaignMetadata.isTestMessage) {
                // DismissSuccessListener runs only once the installation id lookup succeeds, while
                // the fiam_dismiss event is logged with false straight away.
                metricsLogger.installations.getId().addOnSuccessListener(new DismissSuccessListener(metricsLogger, message, displayCallbacks));
                metricsLogger.logEvent(message, "fiam_dismiss", false);
            }

            // Dismiss listeners are notified even for test messages, each through its own task on
            // the shared ListenerManager executor.
            for (ListenerManager.DismissListener listener : metricsLogger.listenerManager.dismissListeners.values()) {
                ThreadPoolExecutor executor = ListenerManager.EXECUTOR;
                executor.execute(new androidx.constraintlayout.motion.widget.a_2(listener, message, 10));
            }
            break;
        }

        default: {
            CampaignCache cache = (CampaignCache) this.d;
            CampaignResponse response = (CampaignResponse) this.e;
            CampaignResponse emptyResponse = CampaignCache.EMPTY;
            cache.put(response);
            break;
        }
    }
  }

  @Override
  public boolean test(Object value)
  {
        RateLimiterClient filter = (RateLimiterClient) d;
        RateLimit limits = (RateLimit) e;
        Counter candidate = (Counter) value;
        CounterSet emptyCounters = RateLimiterClient.EMPTY_COUNTERS;

        return filter.isExpired(candidate, limits) || candidate.getValue() < limits.getLimit();
  }

  @Override
  public void accept(Object value)
  {
    switch (c)
    {
        case 11:
            NonNullConsumerUtils.a((NonNullConsumer) d, (NonNullConsumer) e, value);
            return;

        case 12:
            VastTreeBuilder.a((Set) d, (NonNullConsumer) e, (VastResult) value);
            return;

        case 13:
            CompanionAdsParser.b((List) d, (List) e, (ParseResult) value);
            return;

        case 14:
            LinearParser.a((Linear.Builder) d, (List) e, (ParseResult) value);
            return;

        default:
            WrapperParser.c((Wrapper.Builder) d, (List) e, (ParseResult) value);
    }
  }
}
