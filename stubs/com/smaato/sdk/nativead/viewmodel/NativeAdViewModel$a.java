// Stand-in for the Smaato ad SDK's NativeAdViewModel$a, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead.viewmodel;

public class NativeAdViewModel$a {

    public NativeAdViewModel this$0;
}
