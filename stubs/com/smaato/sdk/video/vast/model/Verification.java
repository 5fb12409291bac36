// Stand-in for the Smaato SDK's VAST verification model, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public final class Verification {
    public static final class Builder {

    public <R> R setVerificationParameters(java.lang.String arg0) {
        return null;
    }
    

    public <R> R setVendor(java.lang.String arg0) {
        return null;
    }
}
}
