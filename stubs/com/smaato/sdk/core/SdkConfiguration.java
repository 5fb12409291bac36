// Stand-in for the Smaato ad SDK's SdkConfiguration, not served by any registry: only the members this project calls.
package com.smaato.sdk.core;

public class SdkConfiguration {
}
