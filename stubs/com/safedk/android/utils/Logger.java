// Stand-in for SafeDK's Logger: an instrumentation hook, here a no-op.
package com.safedk.android.utils;

public class Logger {

    public static void d(String message) {
    }
}
