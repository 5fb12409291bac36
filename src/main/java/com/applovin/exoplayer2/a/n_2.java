/*
 * Stores one b_2.a_2 value and a kind; invoke hands that value and its own argument to a_2.q for
 * kind 0 and to a_2.I for any other kind.
 */
package com.applovin.exoplayer2.a;

public final class n_2
  implements com.applovin.exoplayer2.l.p_2.a_2
{
  
  // Selects which listener call invoke() makes.
  public final int c;

  public final b_2.a_2 d;

  public n_2(b_2.a_2 callback, int kind)
  {
    this.c = kind;
    this.d = callback;
  }

  @Override
  public final void invoke(Object value)
  {
    switch (c)
    {
      case 0:
        a_2.q(d, (b_2)value);
        break;

      default:
        a_2.I(d, (b_2)value);
        break;
    }
  }
}
