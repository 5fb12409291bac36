// Stand-in for a library class (rewardedads.RewardedAdLoadHandler), not served by any registry: only the members this project calls.
package rewardedads;

public interface RewardedAdLoadHandler {

    Object dependencies = null;
}
