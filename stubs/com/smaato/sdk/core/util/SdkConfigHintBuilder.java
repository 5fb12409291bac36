// Stand-in for the Smaato ad SDK's SdkConfigHintBuilder, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

public class SdkConfigHintBuilder {
}
