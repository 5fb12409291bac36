// Stand-in for a Chartboost internal (a nested helper under its R8 name), not served by any registry. No ad loads.
package com.chartboost.sdk.impl;

import android.content.Context;

import com.chartboost.sdk.internal.Model;

public class h1_2$a {
    public static void a(h1_2$a helper, Context context, Model.a_2 model, String location) {
    }
}
