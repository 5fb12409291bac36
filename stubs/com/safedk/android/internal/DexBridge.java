// Stand-in for SafeDK's DexBridge: an instrumentation hook, here a no-op.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {

    public static void appClassOnCreateBefore(Context context) {
    }
}
