// Stand-in for the Smaato ad SDK's BannerCsmAdPresenter, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.csm;

public interface BannerCsmAdPresenter extends com.smaato.sdk.core.csm.CsmAdPresenter {
}
