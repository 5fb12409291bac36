// Stand-in for the Smaato SDK's viewability plugin, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityPlugin {
}
