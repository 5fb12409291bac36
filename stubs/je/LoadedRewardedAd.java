// Stand-in for the Smaato SDK's loaded rewarded ad under an obfuscated package, not served by any registry. No ad loads.
package je;

import android.app.Application;
import android.os.Handler;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

public class LoadedRewardedAd extends RewardedInterstitialAd {
    public LoadedRewardedAd(Application application, Handler handler, Logger logger, RewardedAdPresenter presenter,
                            EventListener listener, String publisherId, String adSpaceId) {
    }
}
