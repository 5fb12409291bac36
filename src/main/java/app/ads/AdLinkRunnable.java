/*
 * Defers one of four calls behind a single Runnable type, holding four untyped arguments and a
 * case number that run() uses to pick the call and cast the arguments back. The calls go to b_2.a
 * for case 0, a banner presenter for case 1, LinkHandler.b for case 2, and a rewarded presenter
 * for any other number.
 */
package app.ads;

import android.content.Context;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.impl.b_2;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

import java.util.Map;

public final class AdLinkRunnable
  implements Runnable
{
  public final int caseIndex;
  public final Object first;
  public final Object third;
  public final Object second;
  public final Object fourth;
  
  /**
   * Stores the arguments in order as first to fourth, which matches the casts in cases 0 and 1 and
   * in the default branch.
   */
  public AdLinkRunnable(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, int paramInt)
  {
    this.caseIndex = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
    this.third = paramObject3;
    this.fourth = paramObject4;
  }
  
  /**
   * Stores the URL string in third and the runnables in second and fourth, which is how case 2
   * reads them back before passing them to LinkHandler.b.
   */
  public AdLinkRunnable(LinkHandler paramLinkHandler, String paramString, Runnable paramRunnable1, Runnable paramRunnable2)
  {
    this.caseIndex = 2;
    this.first = paramLinkHandler;
    this.third = paramString;
    this.second = paramRunnable1;
    this.fourth = paramRunnable2;
  }
  
  @Override
  public final void run()
  {
    switch (this.caseIndex)
    {
    default: 
      RewardedCsmAdPresenterImpl.f((RewardedCsmAdPresenterImpl)this.first, (Context)this.second, (Map)this.third, (Map)this.fourth);
      return;
    case 2: 
      LinkHandler.b((LinkHandler)this.first, (String)this.third, (Runnable)this.second, (Runnable)this.fourth);
      return;
    case 1: 
      BannerCsmAdPresenterImpl.a((BannerCsmAdPresenterImpl)this.first, (Context)this.second, (Map)this.third, (Map)this.fourth);
      return;
    case 0: 
      b_2.a((Ad)this.first, (AdCallback)this.second, (String)this.third, (b_2)this.fourth);
      return;
    }
  }
}
