// Stand-in for the Smaato SDK's loaded interstitial ad under an obfuscated package, not served by any registry. No ad loads.
package ce;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public class LoadedInterstitialAd extends InterstitialAd {
    public LoadedInterstitialAd(InterstitialAdPresenter presenter, String publisherId, String adSpaceId, EventListener listener) {
    }
}
