// Stand-in for the Smaato ad SDK's NativeAdRequest, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead;

public class NativeAdRequest {
}
