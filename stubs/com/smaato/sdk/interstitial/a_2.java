// Stand-in for the Smaato ad SDK's a_2, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

public interface a_2<T, U> {
}
