/*
 * One class serves three roles, each reading d, e and f differently. As a store function, apply
 * turns a cursor of dropped-event counts into a ClientMetrics report: it groups rows by transport
 * name into map e, adds one LogSourceMetrics per group to builder f, then fills in the time
 * window, storage use and app namespace from store d. As a consumer, accept picks one of two
 * static handlers by kind c, and invoke always forwards to a_2.F.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;

import codec.Encoding;

import com.applovin.exoplayer2.v_2;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.Logging;

import metrics.ClientMetrics;
import metrics.GlobalMetrics;
import metrics.LogEventDropped;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;

import store.EventStoreConfig;
import store.EventStoreModule;
import store.SQLiteEventStore;
import store.TimeWindowQuery;

public final class p_2
  implements com.applovin.exoplayer2.l.p_2.a_2, SQLiteEventStore.Function, NonNullConsumer
{
  
  // Selects which call accept() makes.
  public final int c;

  public final Object d;
  public final Object e;
  public final Object f;
  
  public p_2(Object source, Object map, Object accumulator, int kind)
  {
    this.c = kind;
    this.d = source;
    this.e = map;
    this.f = accumulator;
  }
  
  @Override
  public Object apply(Object input)
  {
    // apply expects d to be the SQLiteEventStore, e a Map from name to list and f the builder; an
    // instance built with other types fails these casts.
    SQLiteEventStore eventStore = (SQLiteEventStore)d;
    Map groupedEvents = (Map)e;
    ClientMetrics.Builder eventStoreConfig = (ClientMetrics.Builder)f;
    Cursor cursor = (Cursor)input;

    Encoding logger = SQLiteEventStore.ENCODING;

    LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
    // Each row gives the transport name in column 0, the reason code in column 1 and the drop
    // count in column 2.
    while (cursor.moveToNext())
    {
      // Every row starts at REASON_UNKNOWN, so code 0 and unmatched codes both end as
      // REASON_UNKNOWN; only the default branch logs a warning, for example for code 9.
      LogEventDropped.Reason validReason = reason;
      String transportName = cursor.getString(0);
      int reasonCode = cursor.getInt(1);

      // Stored reason codes map to drop reasons; unknown codes fall back to REASON_UNKNOWN.
      switch (reasonCode)
      {
        default:
          String str = "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN";
          Logging.warn("SQLiteEventStore", str, reasonCode);
          break;
        
        case 6:
          validReason = LogEventDropped.Reason.SERVER_ERROR;
          break;

        case 5:
          validReason = LogEventDropped.Reason.INVALID_PAYLOD;
          break;

        case 4:
          validReason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
          break;

        case 3:
          validReason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
          break;

        case 2:
          validReason = LogEventDropped.Reason.CACHE_FULL;
          break;

        case 1:
          validReason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
          break;

        case 0:
          break;
      }

      long count = cursor.getLong(2);
      
      // Rows with the same name share one list: rows (a, 1, 5) and (a, 3, 2) give a's list two
      // entries, MESSAGE_TOO_OLD with count 5 and PAYLOAD_TOO_BIG with count 2.
      if (!groupedEvents.containsKey(transportName)) {
        groupedEvents.put(transportName, new ArrayList());
      }
      ((List)groupedEvents.get(transportName)).add(new LogEventDropped(count, validReason));
    }

    // Every map entry becomes a LogSourceMetrics, including any entries e held before apply ran,
    // in the map's own iteration order.
    for (Map.Entry entry : (Set<Map.Entry>)groupedEvents.entrySet()) {
      int defaultCapacity = LogSourceMetrics.DEFAULT_CAPACITY;
      new ArrayList<>();
      LogSourceMetrics sourceMetrics = new LogSourceMetrics((String)entry.getKey(), Collections.unmodifiableList((List<LogEventDropped>)entry.getValue()));
      eventStoreConfig.logSourceMetrics.add(sourceMetrics);
    }

    long nextCallTime = eventStore.clock.getTime();
    // The window comes from a TimeWindowQuery, given the current clock time, run inside the
    // store's transaction.
    eventStoreConfig.window = (TimeWindow)eventStore.runInTransaction(new TimeWindowQuery(nextCallTime));

    long size = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
    long size2 = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
    // Database size in bytes is page count times page size, so 10 pages of 4096 bytes give 40960.
    long pageSize = size * size2;

    StorageMetrics storageMetrics = new StorageMetrics(pageSize, ((EventStoreConfig)EventStoreModule.CONFIG).maxStorageSizeInBytes);
    eventStoreConfig.globalMetrics = new GlobalMetrics(storageMetrics);
    
    eventStoreConfig.appNamespace = eventStore.packageNameProvider.get();

    return new ClientMetrics(eventStoreConfig.window, Collections.unmodifiableList(eventStoreConfig.logSourceMetrics), eventStoreConfig.globalMetrics, eventStoreConfig.appNamespace);
}
  /**
   * Kind 2 passes d, e, f and the value, cast to VastResult, to the static b_2.a handler; any
   * other kind passes them, with the value cast to Either, to VastVideoPlayerCreator.a.
   */
  @Override
  public void accept(Object value)
  {
    switch (c)
    {
      case 2: {
          com.smaato.sdk.video.ad.b_2.a((com.smaato.sdk.video.ad.b_2) d, (SomaApiContext) e, (AdPresenterBuilder.Listener) f, (VastResult) value);
          break;
      }
      default: {
          VastVideoPlayerCreator.a((VastVideoPlayerCreator) d, (Logger) e, (NonNullConsumer) f, (Either) value);
          break;
      }
    }
  }

  /**
   * Ignores kind c and forwards the three stored values plus the argument to a_2.F.
   */
  @Override
  public final void invoke(Object value)
  {
    a_2.F((b_2.a_2)this.d, (v_2)this.e, (com.applovin.exoplayer2.c.h_2)this.f, (b_2)value);
  }
}
