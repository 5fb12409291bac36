// Stand-in for the Smaato SDK's rich media WebView helper class (named with its binary name as the code writes it), not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.widget;

public final class RichMediaWebView$c {
    public static int b;
}
