/*
 * A single-method callback that is told a reward was confirmed.
 */
package ads

interface RewardCallback {
    fun onRewardConfirmed()
}
