// Stand-in for Google Mobile Ads' internal logger under its R8 name (not served): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzdw {
    public static void zze(String message, String tag) {
        Log.w(tag, message);
    }
}
