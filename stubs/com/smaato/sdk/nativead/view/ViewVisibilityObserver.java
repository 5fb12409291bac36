// Stand-in for the Smaato SDK's native ad visibility observer, not served by any registry: only the members this project calls.
package com.smaato.sdk.nativead.view;

public final class ViewVisibilityObserver {
    public static void b(ViewVisibilityObserver observer) {
    }
}
