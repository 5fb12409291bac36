// Stand-in for the Smaato ad SDK's BannerError, not served by any registry: only the members this project calls.
package com.smaato.sdk.banner.widget;

public class BannerError {

    public static BannerError AD_UNLOADED;
}
