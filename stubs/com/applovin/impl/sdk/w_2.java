// Stand-in for AppLovin SDK's internal logger (an obfuscated name that the served 13.1.0 AAR does not hold):
// only the member this project calls.
package com.applovin.impl.sdk;

import android.util.Log;

public class w_2 {

    public void b(String tag, String message) {
        Log.i(tag, message);
    }

    public <R> R c(java.lang.String arg0, java.lang.String arg1) {
        return null;
    }
}
