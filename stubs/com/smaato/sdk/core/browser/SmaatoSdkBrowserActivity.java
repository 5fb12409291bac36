// Stand-in for the Smaato SDK's in-app browser activity, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.browser;

import android.app.Activity;

public class SmaatoSdkBrowserActivity extends Activity {
    public static void b(SmaatoSdkBrowserActivity activity, a_2 presenter) {
    }

    public static <R> R i(android.widget.ProgressBar arg0) {
        return null;
    }

    public static <R> R h(android.widget.ProgressBar arg0) {
        return null;
    }
}
