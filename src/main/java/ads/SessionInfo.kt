package ads

/** Who the user is for the ad network: the tracker's install and its attribution. */
class SessionInfo(
    val appVersionName: String,
    val appId: String,
    val userId: String?,
    val sourceId: Int,
    val campaignId: Int,
    val audience: String?
)
