// Stand-in for the Smaato ad SDK's HeaderUtils, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

public class HeaderUtils {
}
