// Stand-in for the Smaato ad SDK's Call, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.network;

public class Call {
}
