// Stand-in for the Smaato SDK's unified bidding error reporting, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ub;

public interface UbErrorReporting {
    final class Param {
    }

    default <R> R report(java.lang.Object arg0, com.smaato.sdk.core.ub.UbErrorReporting.Param arg1) {
        return null;
    }
}
