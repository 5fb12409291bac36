// Stand-in for the Unity Ads SCAR ScarRewardedAdHandler, not served by any registry: only the members this project calls.
package com.unity3d.services.ads.gmascar.handlers;

public interface ScarRewardedAdHandler {
}
