// Stand-in for the Smaato SDK's rewarded ad loader under a renamed package, not served by any registry: only the members this project calls.
package rewardedads;

import com.smaato.sdk.core.log.Logger;

public class RewardedAdLoadHandler {
    public Dependencies dependencies;

    /** What the loader works with. */
    public static class Dependencies {
        public RewardedAdFactory adFactory;
        public Logger logger;
        public RewardedErrorMapper errorMapper;
    }
}
