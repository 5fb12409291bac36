// Stand-in for the Smaato ad SDK's ExpectedManifestEntries, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.configcheck;

public class ExpectedManifestEntries {
}
