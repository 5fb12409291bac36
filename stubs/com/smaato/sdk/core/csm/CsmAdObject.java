// Stand-in for the Smaato ad SDK's CsmAdObject, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public class CsmAdObject {
    public Network getNetwork() {
        return null;
    }

    public <R> R getPassback() {
        return null;
    }
}
