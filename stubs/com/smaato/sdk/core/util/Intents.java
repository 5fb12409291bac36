// Stand-in for the Smaato SDK's intent helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

import android.content.Context;
import android.content.Intent;

public final class Intents {
    public static void a(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
