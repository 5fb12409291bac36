/*
 * Defers one of four calls behind a single Runnable type, holding four untyped arguments and a
 * case number that run() uses to pick the call and cast the arguments back. Case 0 forwards to
 * s1_2.a, and any number above 2 starts a ResourceLoader load. Case 1 schedules a transport event
 * through its named backend and reports the outcome to a callback. Case 2 dispatches a dialog
 * using the id and extra saved in a dialog state.
 */
package app.ads;

import dialog.DialogController;
import dialog.DialogListener;
import dialog.DialogOptions;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.impl.s1_2;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.resourceloader.ResourceLoader;

import java.util.Objects;
import java.util.logging.Logger;

import backend.TransportBackend;

import callback.ScheduleCallback;

import scheduling.EventScheduler;

import transport.TransportContext;
import transport.TransportEvent;

import app.core.MultiTaskAction;

public final class AdLoadRunnable
  implements Runnable
{
  public final int caseIndex;
  public final Object first;
  public final Object fourth;
  public final Object second;
  public final Object third;
  
  public AdLoadRunnable(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, int paramInt)
  {
    this.caseIndex = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
    this.third = paramObject3;
    this.fourth = paramObject4;
  }
  
  @Override
  public final void run()
  {
    switch (this.caseIndex)
    {
    default: 
      ResourceLoader.a((ResourceLoader)this.first, (String)this.second, (ResourceLoader.Listener)this.third, (SomaApiContext)this.fourth);
      return;
    case 0: 
      s1_2.a((s1_2)this.first, (String)this.second, (String)this.third, (StartCallback)this.fourth);
      return;
    case 1: 
    {
      EventScheduler localEventScheduler = (EventScheduler)this.first;
      TransportContext localTransportContext = (TransportContext)this.second;
      ScheduleCallback localScheduleCallback = (ScheduleCallback)this.third;
      TransportEvent localTransportEvent = (TransportEvent)this.fourth;
      Logger localLogger = EventScheduler.logger;
      Objects.requireNonNull(localEventScheduler);
      try
      {
        // Backends are looked up by the context's backend name; an unknown name yields null.
        TransportBackend localTransportBackend = localEventScheduler.backendRegistry.get(localTransportContext.getBackendName());
        if (localTransportBackend == null)
        {
          // For example, a backend name of foo produces the message Transport backend 'foo' is not
          // registered, which is both logged and wrapped in the exception passed to the callback.
          String str = String.format("Transport backend '%s' is not registered", new Object[] { localTransportContext.getBackendName() });
          EventScheduler.logger.warning(str);
          localScheduleCallback.onScheduled(new IllegalArgumentException(str));
          return;
        }
        // The backend prepares the event before scheduling, and the prepared event, not the
        // original, is what gets scheduled.
        TransportEvent localPreparedEvent = localTransportBackend.prepare(localTransportEvent);
        localEventScheduler.guard.execute(new MultiTaskAction(localEventScheduler, localTransportContext, localPreparedEvent));
        // A null argument reports success. It is sent only after guard.execute returns without
        // throwing.
        localScheduleCallback.onScheduled(null);
        return;
      }
      catch (Exception localException1)
      {
        // If getMessage returns null, the log line ends in the word null. The exception itself
        // still reaches the callback.
        EventScheduler.logger.warning("Error scheduling event " + localException1.getMessage());
        localScheduleCallback.onScheduled(localException1);
        return;
      }
    }
    case 2: 
    {
      DialogController.DialogState localDialogState = (DialogController.DialogState)this.first;
      ((DialogController)this.second).dispatch(localDialogState.id, localDialogState.extra, (DialogOptions)this.third, (DialogListener)this.fourth);
      return;
    }
    }
  }
}
