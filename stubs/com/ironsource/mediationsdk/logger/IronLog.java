// Stand-in for the ironSource SDK's log channel (no registry serves the SDK): only the members this project calls.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public final class IronLog {
    private final String tag;

    public IronLog(String tag) {
        this.tag = tag;
    }

    public void verbose(String message) {
        Log.v(tag, message);
    }
}
