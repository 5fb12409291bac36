/*
 * Holds a target, a flag and an int until invoke runs, then makes the listener call chosen by kind
 * c: kind 0 goes to a_2.W, and any other kind goes to onPlayerStateChanged with the stored values.
 */
package com.applovin.exoplayer2.a;

import analytics.AnalyticsListener;

import listeners.ListenerSet;

public final class m_2
  implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event
{
  
  // Selects which listener call invoke() makes.
  public final int c;
  
  public final Object f;
  public final boolean d;
  public final int e;
  
  public m_2(Object target, boolean flag, int index, int kind)
  {
    this.c = kind;
    this.f = target;
    this.d = flag;
    this.e = index;
  }

  @Override
  public final void invoke(Object value)
  {
    switch (c)
    {
        case 0:
            a_2.W((b_2.a_2)this.f, this.d, this.e, (b_2)value);
            break;

        // Any nonzero kind reaches this branch, where f is cast to EventTime, d supplies
        // playWhenReady and e the playback state.
        default:
            AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.f;
            boolean playWhenReady = this.d;
            int playbackState = this.e;
            AnalyticsListener listener = (AnalyticsListener)value;
            listener.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
            break;
    }
  }
}
