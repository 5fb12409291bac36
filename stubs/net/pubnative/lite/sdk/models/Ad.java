// Stand-in for HyBid's Ad model. There is no ad.
package net.pubnative.lite.sdk.models;

import android.view.View;

import net.pubnative.lite.sdk.views.PNAPIContentInfoView;

public class Ad {

    // Clicks on the info icon: there is no ad info to open.
    public static void b(PNAPIContentInfoView infoView, View view) {
    }

    public static void c(PNAPIContentInfoView infoView, View view) {
    }
}
