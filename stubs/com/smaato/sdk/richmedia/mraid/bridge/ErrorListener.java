// Stand-in for the Smaato SDK's MRAID bridge error listener, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.bridge;

public interface ErrorListener {
}
