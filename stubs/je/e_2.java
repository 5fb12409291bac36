// Stand-in for an obfuscated Smaato SDK internal (the rewarded interstitial ad), not served by any registry: only the
// members this project calls. The stand-in SDK loads no ad, so none is ever made.
package je;

import android.content.Context;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

import java.util.Map;

public final class e_2 extends RewardedInterstitialAd {
    public final Context a;
    public final EventListener b;
    /** Presenters shown, with the key each was shown under. */
    public final Map<AdPresenter, String> c;
    public final RewardedAdPresenter d;
    public final Logger e;
    /** Makes the key an ad is shown under. */
    public final NullableSupplier<String> g;
    /** The display options handed to the ad's activity. */
    public final Object h;

    public e_2(Context context, EventListener listener, Map<AdPresenter, String> shown, RewardedAdPresenter presenter,
               Logger logger, NullableSupplier<String> keys, Object options) {
        this.a = context;
        this.b = listener;
        this.c = shown;
        this.d = presenter;
        this.e = logger;
        this.g = keys;
        this.h = options;
    }

    /** The presenter's listener. */
    public static final class a {
        public final e_2 this$0;

        public a(e_2 ad) {
            this.this$0 = ad;
        }
    }
}
