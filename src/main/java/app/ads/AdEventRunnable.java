/*
 * Defers one of six ad-related calls behind a single Runnable type, holding three untyped
 * arguments and a case number that run() uses to pick the call and cast the arguments back. Cases
 * 0, 2 and 4 and the default forward to other classes. Case 1 queues a pending task on
 * TaskExecutor's shared work queue. Case 3 finishes an interstitial load by reporting either a
 * loaded ad or an expired-creative error. Case 5 finishes a rewarded load by wrapping the
 * presenter in a new ad object.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.impl.b_2;
import com.my.target.t8_2;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdImpl;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.nativead.repository.NativeAdRepository;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;

import rewardedads.RewardedAdFactory;
import rewardedads.RewardedAdLoadHandler;
import tasks.TaskExecutor;

public final class AdEventRunnable
  implements Runnable
{
  /**
   * Any value outside 0 to 5 runs the VastBeaconTracker branch.
   */
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;
  
  public AdEventRunnable(Object paramObject1, Object paramObject2, Object paramObject3, int paramInt)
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
      VastBeaconTracker.b((VastBeaconTracker)this.first, (VastBeaconEvent)this.second, (PlayerState)this.third);
      return;
    case 4: 
      NativeAdRepository.d((NativeAdRepository)this.first, (Uri)this.second, (ImageView)this.third);
      return;
    case 2: 
      t8_2.c((t8_2)this.first, (List)this.second, (Context)this.third);
      return;
    case 0: 
      b_2.a((AdCallback)this.first, (Ad)this.second, (String)this.third);
      return;
    case 1: 
    {
      TaskExecutor.PendingTask localPendingTask = (TaskExecutor.PendingTask)this.first;
      BlockingQueue<Runnable> localBlockingQueue = TaskExecutor.workQueue;
      // A null task throws NullPointerException here; add on a full bounded queue throws
      // IllegalStateException instead of waiting.
      Objects.requireNonNull(localPendingTask);
      localBlockingQueue.add(localPendingTask);
      return;
    }
    case 3: 
      // The first object is only null-checked; the branch reads the listener from second and the
      // presenter from third.
      Objects.requireNonNull((com.smaato.sdk.interstitial.a_2)this.first);
      // An invalid presenter gets a CREATIVE_RESOURCE_EXPIRED error carrying its publisher and ad
      // space ids, and the early return keeps onAdLoaded from also firing for it.
      if (!((InterstitialCsmAdPresenter)this.third).isValid())
      {
        ((EventListener)this.second).onAdFailedToLoad(new InterstitialRequestError(InterstitialError.CREATIVE_RESOURCE_EXPIRED, ((InterstitialCsmAdPresenter)this.third).getPublisherId(), ((InterstitialCsmAdPresenter)this.third).getAdSpaceId()));
        return;
      }
      ((EventListener)this.second).onAdLoaded(new InterstitialCsmAdImpl((InterstitialCsmAdPresenter)this.third, (EventListener)this.second));
      return;
    case 5: 
    {
      RewardedAdLoadHandler localLoadHandler = (RewardedAdLoadHandler)this.first;
      com.smaato.sdk.rewarded.EventListener localEventListener = (com.smaato.sdk.rewarded.EventListener)this.second;
      AdPresenter localAdPresenter = (AdPresenter)this.third;
      RewardedAdFactory localAdFactory = localLoadHandler.dependencies.adFactory;
      // Each run creates a fresh handler from Threads.newUiHandler and hands it to the new ad.
      Handler localUiHandler = Threads.newUiHandler();
      Logger localLogger = localLoadHandler.dependencies.logger;
      // This cast throws ClassCastException if the presenter is not a RewardedCsmAdPresenter.
      RewardedCsmAdPresenter localPresenter = (RewardedCsmAdPresenter)localAdPresenter;
      // The factory is only null-checked; the ad is constructed directly on the next line.
      Objects.requireNonNull(localAdFactory);
      localEventListener.onAdLoaded(new RewardedCsmAdImpl(localUiHandler, localLogger, localPresenter, localEventListener));
      return;
    }
    }
  }
}
