/*
 * Defers one of three calls behind a single Runnable type: the constructor stores up to three
 * untyped arguments plus a case number, and run() casts them back to the types the chosen call
 * needs. Case 0 forwards to m2_2.a, case 1 puts a queued task on TaskExecutor's shared work queue,
 * and any other number forwards to p6_2.a.
 */
package app.ads;

import android.content.Context;

import com.chartboost.sdk.impl.m2_2;
import com.chartboost.sdk.impl.q5_2;
import com.chartboost.sdk.impl.r5_2;
import com.my.target.c6_2;
import com.my.target.p6_2;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

import tasks.TaskExecutor;

public final class AdCallbackRunnable
  implements Runnable
{
  /**
   * Selects the branch in run(); any value other than 0 or 1 takes the default branch, so callers
   * must pass the objects in the order that branch casts them.
   */
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;
  
  public AdCallbackRunnable(Object paramObject1, Object paramObject2, Object paramObject3, int paramInt)
  {
    this.caseIndex = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
    this.third = paramObject3;
  }
  
  @Override
  public final void run()
  {
    switch (this.caseIndex)
    {
    default: 
      p6_2.a((p6_2)this.first, (c6_2)this.second, (Context)this.third);
      return;
    case 1: 
    {
      TaskExecutor.QueuedTask localQueuedTask = (TaskExecutor.QueuedTask)this.first;
      BlockingQueue<Runnable> localBlockingQueue = TaskExecutor.workQueue;
      // A null task throws NullPointerException here, before the shared queue is touched.
      Objects.requireNonNull(localQueuedTask);
      // BlockingQueue.add does not wait: on a full bounded queue it throws IllegalStateException
      // instead of blocking.
      localBlockingQueue.add(localQueuedTask);
      return;
    }
    case 0: 
      m2_2.a((m2_2)this.first, (q5_2)this.second, (r5_2)this.third);
      return;
    }
  }
}
