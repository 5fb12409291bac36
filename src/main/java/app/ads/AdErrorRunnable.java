/*
 * Defers one of three calls behind a single Runnable type, holding up to five untyped arguments
 * and a case number that run() uses to pick the call and cast the arguments back. Case 0 forwards
 * to b_2.a and case 1 to NativeAdRepository.g. Any other case, which the typed constructor
 * selects, turns a rewarded ad load failure into a RewardedRequestError and reports it to the
 * listener. The typed constructor and the default branch must agree on which field holds which
 * value.
 */
package app.ads;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.impl.b_2;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.NativeAdRequest;
import com.smaato.sdk.nativead.repository.NativeAdRepository;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;

import java.util.Objects;

import rewardedads.RewardedAdLoadHandler;
import rewardedads.RewardedErrorMapper;

public final class AdErrorRunnable
  implements Runnable
{
  /**
   * Case 2, or any number other than 0 and 1, runs the rewarded failure branch.
   */
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  
  public AdErrorRunnable(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5, int paramInt)
  {
    this.caseIndex = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
    this.third = paramObject3;
    this.fourth = paramObject4;
    this.fifth = paramObject5;
  }
  
  /**
   * Stores the publisher id in third and the exception in fourth, which is the slot order the
   * default branch casts. Swapping them would cause a ClassCastException at run time.
   */
  public AdErrorRunnable(RewardedAdLoadHandler paramRewardedAdLoadHandler, EventListener paramEventListener, AdLoaderException paramAdLoaderException, String paramString1, String paramString2)
  {
    this.caseIndex = 2;
    this.first = paramRewardedAdLoadHandler;
    this.second = paramEventListener;
    this.fourth = paramAdLoaderException;
    this.third = paramString1;
    this.fifth = paramString2;
  }
  
  @Override
  public final void run()
  {
    switch (this.caseIndex)
    {
    default: 
    {
      RewardedAdLoadHandler localLoadHandler = (RewardedAdLoadHandler)this.first;
      EventListener localEventListener = (EventListener)this.second;
      AdLoaderException localAdLoaderException = (AdLoaderException)this.fourth;
      String localPublisherId = (String)this.third;
      String localAdSpaceId = (String)this.fifth;
      // The mapper is only null-checked below; the error is mapped by the switch in this method,
      // not by calling the mapper.
      RewardedErrorMapper localErrorMapper = localLoadHandler.dependencies.errorMapper;
      AdLoader.Error localError = localAdLoaderException.getErrorType();
      Objects.requireNonNull(localErrorMapper);
      // A null error type fails here with a named message, before the switch on it would throw a
      // bare NullPointerException.
      com.smaato.sdk.core.util.Objects.requireNonNull(localError, "Parameter adLoaderError cannot be null for BannerErrorMapperUtil::map");
      // Map the loader's error type to the rewarded error reported to the listener
      RewardedError localRewardedError;
      // Several loader errors fold into one rewarded error. For example, both NETWORK and
      // NO_CONNECTION become NETWORK_ERROR, and TTL_EXPIRED becomes INTERNAL_ERROR.
      switch (localError)
      {
      case NO_AD: 
      case NO_MANDATORY_CACHE: 
        localRewardedError = RewardedError.NO_AD_AVAILABLE;
        break;
      case BAD_REQUEST: 
        localRewardedError = RewardedError.INVALID_REQUEST;
        break;
      case PRESENTER_BUILDER_GENERIC: 
      case INVALID_RESPONSE: 
      case API: 
      case CONFIGURATION_ERROR: 
      case INTERNAL: 
      case TTL_EXPIRED: 
        localRewardedError = RewardedError.INTERNAL_ERROR;
        break;
      case CACHE_LIMIT_REACHED: 
        localRewardedError = RewardedError.CACHE_LIMIT_REACHED;
        break;
      case NETWORK: 
      case NO_CONNECTION: 
        localRewardedError = RewardedError.NETWORK_ERROR;
        break;
      case CREATIVE_RESOURCE_EXPIRED: 
        localRewardedError = RewardedError.CREATIVE_RESOURCE_EXPIRED;
        break;
      // Catches any loader error constant not listed above, so it is reported as INTERNAL_ERROR
      // rather than left unassigned.
      default: 
        localRewardedError = RewardedError.INTERNAL_ERROR;
        break;
      }
      // The publisher and ad space ids travel with the error, so the listener can tell which
      // request failed.
      localEventListener.onAdFailedToLoad(new RewardedRequestError(localRewardedError, localPublisherId, localAdSpaceId));
      return;
    }
    case 1: 
      NativeAdRepository.g((NativeAdRepository)this.first, (NativeAdRequest)this.second, (UbId)this.third, (Consumer)this.fourth, (Consumer)this.fifth);
      return;
    case 0: 
      b_2.a((Ad)this.first, (AdCallback)this.second, (String)this.third, (ClickError)this.fourth, (b_2)this.fifth);
      return;
    }
  }
}
