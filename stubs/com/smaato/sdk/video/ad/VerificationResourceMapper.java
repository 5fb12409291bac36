// Stand-in for the Smaato ad SDK's VerificationResourceMapper, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.ad;

public class VerificationResourceMapper {

    public static <R> R a(java.util.HashMap arg0, com.smaato.sdk.video.vast.model.Verification arg1, com.smaato.sdk.video.vast.model.JavaScriptResource arg2) {
        return null;
    }
}
