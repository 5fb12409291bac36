// Stand-in for the Smaato ad SDK's AdPresenterNameShaper, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {
}
