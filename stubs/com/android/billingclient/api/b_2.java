// Stand-in for the billing library's client implementation as R8 named it (BillingClientImpl is package-private
// and its members are renamed; no registry serves this name): the Play Store billing service g, the context f and
// the broadcast manager d whose receiver e holds the purchases listener. Nothing creates one: the app's billing goes
// through BillingClient.
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzd;

public class b_2 {
    public zzd g;
    public Context f;
    public Broadcasts d;

    public static class Broadcasts {
        public Object e;
    }
}
