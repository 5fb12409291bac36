// Stand-in for a Smaato ad SDK class that the code names under a made-up package (no registry serves it under that name): only the members this project calls.
package webview;

import android.content.Context;

/** Gives the WebView user agent. */
public final class UserAgentProvider {
    public final Context context;

    public UserAgentProvider(Context context) {
        this.context = context;
    }
}
