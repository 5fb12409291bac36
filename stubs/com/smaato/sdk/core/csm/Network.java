// Stand-in for the Smaato SDK's mediation network entry, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public final class Network {
}
