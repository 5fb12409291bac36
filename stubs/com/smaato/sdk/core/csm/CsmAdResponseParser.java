// Stand-in for the Smaato ad SDK's CsmAdResponseParser, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.csm;

public class CsmAdResponseParser {
}
