// Stand-in for the Smaato ad SDK's MraidOrientationProperties, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidOrientationProperties {
}
