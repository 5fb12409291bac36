// Stand-in for the Smaato ad SDK's CsmAdInteractorProviderFunction, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public interface CsmAdInteractorProviderFunction {

    Object apply(Object arg0);
}
