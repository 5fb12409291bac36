// Stand-in for the Smaato SDK's watermark button, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.ui;

import android.view.View;

public final class WatermarkImageButton {
    public static void a(WatermarkImageButton button, View view) {
    }
}
