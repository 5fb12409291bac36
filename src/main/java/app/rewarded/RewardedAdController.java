package app.rewarded;

import rewardedads.RewardedAdLoadHandler;

/**
 * The app's rewarded ad controller: the rewarded loader whose loaded ad reaches the listener
 * (DispatchConsumer kind 2, AdEventRunnable kind 5).
 */
public class RewardedAdController extends RewardedAdLoadHandler {
}
