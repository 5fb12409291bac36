// Stand-in for the Smaato ad SDK's CsmAdPresenterBuilder, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public class CsmAdPresenterBuilder {

    public interface PassbackUrlRequestListener {

    default <R> R onCallPassbackUrl(java.lang.Object arg0) {
        return null;
    }
}
}
