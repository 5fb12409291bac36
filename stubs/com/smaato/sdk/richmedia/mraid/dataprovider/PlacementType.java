// Stand-in for the Smaato SDK's MRAID placement types, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public enum PlacementType {
}
