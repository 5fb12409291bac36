// Stand-in for Mintegral SDK's internal log tool (an obfuscated name; the SDK is not served): only the member
// this project calls.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class v_2 {

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static <R> R d(java.lang.String arg0, java.lang.String arg1) {
        return null;
    }
}
