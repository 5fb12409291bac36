// Stand-in for a library class (rewardedads.RewardedErrorMapper), not served by any registry: only the members this project calls.
package rewardedads;

public class RewardedErrorMapper {
}
