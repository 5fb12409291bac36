// Stand-in for the Smaato ad SDK's RichMediaWebViewFactory, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid;

public interface RichMediaWebViewFactory {
}
