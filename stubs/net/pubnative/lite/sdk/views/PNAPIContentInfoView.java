// Stand-in for HyBid's PNAPIContentInfoView (the ad's info icon). There is no ad to show it for.
package net.pubnative.lite.sdk.views;

import android.view.View;

public class PNAPIContentInfoView {

    public void closeLayout() {
    }

    // Click on the info icon: there is no info page to open.
    public static void a(PNAPIContentInfoView infoView, String url, View view) {
    }
}
