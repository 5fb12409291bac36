// Stand-in for the Smaato ad SDK's FunctionUtils, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util.fi;

public class FunctionUtils {

    public static <R> R a(java.lang.Object arg0) {
        return null;
    }
}
