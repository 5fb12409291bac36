// Stand-in for the Smaato ad SDK's CoreAdTypeStrategy, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.repository;

public class CoreAdTypeStrategy {

    public CoreAdTypeStrategy(java.lang.String arg0, java.lang.String arg1) {
    }
}
