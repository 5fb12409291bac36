// Stand-in for the Smaato SDK's banner sizes, not served by any registry: the code only compares, hashes and orders them.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
}
