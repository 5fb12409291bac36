// Stand-in for the Smaato SDK's cache of loaded rich media WebViews, not served by any registry: only the members this
// project calls (none; the loaders hand it on). No WebView is loaded here.
package com.smaato.sdk.richmedia.widget;

public class LoadedWebViewCache {
}
