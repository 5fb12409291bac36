// Stand-in for a library class (rewardedads.RewardedAdFactory), not served by any registry: only the members this project calls.
package rewardedads;

public interface RewardedAdFactory {
}
