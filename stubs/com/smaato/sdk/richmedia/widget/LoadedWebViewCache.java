// Stand-in for the Smaato ad SDK's LoadedWebViewCache, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.widget;

public class LoadedWebViewCache {
}
