package ads

/**
 * AdManager's settings: which types to preload once the adapter is initialized and the limits
 * on showing interstitials.
 */
class UiState {
    /** Returns false to block every ad call; null allows them. */
    @JvmField
    var adsDisabledCheck: (() -> Boolean)? = null
    @JvmField
    var adTypes: List<AdController.AdType>? = listOf(AdController.AdType.INTERSTITIAL)
    @JvmField
    var interstitialMinIntervalMs: Long = 0L
    /** User actions needed between two interstitials; 0 turns the check off. */
    @JvmField
    var minUserActions: Int = 0
    @JvmField
    var rewardedApprovalRequired: Boolean = true
    @JvmField
    var showAppOpenDebugStub: Boolean = false
    @JvmField
    var showInterDebugStub: Boolean = false
    @JvmField
    var showRewardedDebugStub: Boolean = false
}
