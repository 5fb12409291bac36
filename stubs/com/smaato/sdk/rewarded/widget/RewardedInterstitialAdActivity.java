// Stand-in for the Smaato SDK's rewarded ad activity, not served by any registry: only the members this project calls.
package com.smaato.sdk.rewarded.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class RewardedInterstitialAdActivity extends Activity {
    // A stand-in has no ad to show.
    public static void start(Context context, String presenterKey, Object options) {
    }

    public static void a(RewardedInterstitialAdActivity activity, View view) {
    }
}
