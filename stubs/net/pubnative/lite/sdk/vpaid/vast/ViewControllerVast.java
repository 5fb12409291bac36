// Stand-in for HyBid's ViewControllerVast (the VAST video player's controls). It plays no ad.
package net.pubnative.lite.sdk.vpaid.vast;

import android.view.View;

public class ViewControllerVast {

    // Clicks on the player's controls: there is no video to act on.
    public static void a(ViewControllerVast controller, View view) {
    }

    public static void b(ViewControllerVast controller, View view) {
    }

    // End of the skip timer.
    public static void c(ViewControllerVast controller) {
    }
}
