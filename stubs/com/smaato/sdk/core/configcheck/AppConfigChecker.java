// Stand-in for the Smaato SDK's app configuration checker, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.configcheck;

public final class AppConfigChecker {
    // Nothing is declared in a stand-in configuration, so no entry is found.
    public static boolean b(AppConfigChecker checker, String name) {
        return false;
    }

    public AppConfigChecker(java.lang.Object arg0, com.smaato.sdk.core.configcheck.ExpectedManifestEntries arg1, com.smaato.sdk.core.util.AppMetaData arg2) {
    }
}
