// Stand-in for the Smaato ad SDK's KeyValuePairs, not served by any registry: only the members this project calls.
package com.smaato.sdk.core;

public class KeyValuePairs {
}
