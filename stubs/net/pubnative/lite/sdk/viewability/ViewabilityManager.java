// Stand-in for HyBid's viewability manager (no registry serves the HyBid SDK): only the members this project calls.
// It measures no viewability.
package net.pubnative.lite.sdk.viewability;

import android.app.Application;

public class ViewabilityManager {
    public static void a(ViewabilityManager manager, Application application) {
    }
}
