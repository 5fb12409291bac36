/*
 * Carries an owner, a request and a count for two uses: execute, run as a guarded critical
 * section, casts them to Uploader and TransportContext and schedules work, while invoke forwards
 * them to a_2.e0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;

import sync.SynchronizationGuard;

import transport.TransportContext;

import upload.Uploader;

public final class q_2
  implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection
{
  public final Object d;
  public final Object e;
  public final int c;

  public q_2(Object owner, Object request, int index)
  {
    this.d = owner;
    this.e = request;
    this.c = index;
  }

  @Override
  public Object execute() {
    Uploader uploader = (Uploader) d;
    TransportContext transportRequest = (TransportContext) e;
    // c counts the attempts so far, so the scheduled one is c + 1; for example, 2 becomes 3.
    int finalAttemptCount = c;

    // Schedule the next delivery attempt.
    uploader.workScheduler.schedule(transportRequest, finalAttemptCount + 1);

    return null;
  }

  @Override
  public void invoke(Object value)
  {
    a_2.e0((b_2.a_2)this.d, (ab_2)this.e, this.c, (b_2)value);
  }
}
