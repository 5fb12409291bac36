// Stand-in for the Smaato ad SDK's MraidConfigurator, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.mraid;

public class MraidConfigurator {
}
