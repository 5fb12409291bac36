// Stand-in for ironSource SDK's logger (no registry here serves the ironSource SDK): only the member this project calls.
package com.ironsource.sdk.utils;

import android.util.Log;

public class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
