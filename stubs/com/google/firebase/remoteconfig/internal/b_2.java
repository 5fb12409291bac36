// Stand-in for Firebase Remote Config's metadata client (internal, R8-renamed; firebase-config is not served):
// the preferences that hold the fetch status and the lock that guards writes to them.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class b_2 {
    public SharedPreferences a;
    public final Object b = new Object();
}
