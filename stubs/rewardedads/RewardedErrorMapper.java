// Stand-in for the Smaato SDK's rewarded error mapper under a renamed package, not served by any registry: the code only checks it is there.
package rewardedads;

public class RewardedErrorMapper {
}
