// Stand-in for the Smaato ad SDK's AppMetaData, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

public class AppMetaData {

    public AppMetaData(android.app.Application arg0, java.lang.Object arg1) {
    }
}
