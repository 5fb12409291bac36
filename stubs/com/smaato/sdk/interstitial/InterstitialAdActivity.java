// Stand-in for the Smaato SDK's interstitial ad activity, not served by any registry: only the members this project calls.
package com.smaato.sdk.interstitial;

import android.app.Activity;
import android.view.View;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialAdActivity extends Activity {
    public static void a(InterstitialAdActivity activity, Object event) {
    }

    public static void b(InterstitialAdActivity activity, View view) {
    }

    public static void c(InterstitialAdActivity activity, InterstitialAdPresenter presenter) {
    }
}
