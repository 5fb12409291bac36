// Stand-in for the Smaato SDK's MRAID location data, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public final class MraidLocationProperties {
}
