// Stand-in for a library class (app.rewarded.RewardedAdController), not served by any registry: only the members this project calls.
package app.rewarded;

public class RewardedAdController {
}
